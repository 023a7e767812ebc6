/*
 * Right-click item that works on the server only. It spends one redstone unless the player is in
 * creative, then sends the player to their bed if that spot still passes respawn verification,
 * otherwise to the world spawn point, and reports which one in chat.
 */
package torritor.teleportation;

import java.util.List;

import unnamed.ChunkCoordinates;
import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSpawnStone extends Item {
	
	protected ItemSpawnStone(int par1) {
		super(par1);

		this.setIconIndex(1);
		this.setCreativeTab(CreativeTabs.tabMisc);
	}
	
	public void addInformation(ItemStack itemstack, List list) {
        list.add("Teleports Player to spawn");
    }
	
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {
		
		if(world.isRemote) {
			return itemstack;
		}
		
		// Unlike the teleportation stone, this cost is not switched off by the consumePower
		// setting.
		if(!player.capabilities.isCreativeMode) {
			if(!player.inventory.hasItem(Item.redstone.itemID)) {
				player.addChatMessage("No redstone found, cannot power stone");
				return itemstack;
			}
			else {
				player.inventory.consumeInventoryItem(Item.redstone.itemID);
			}
		}
		
		// If the bed location is missing or verifyRespawnCoordinates returns null, the player goes
		// to world spawn instead.
		if(player.getBedLocation() != null && EntityPlayer.verifyRespawnCoordinates(world, player.getBedLocation(), true) != null) {
			ChunkCoordinates chunkSpawn = player.getBedLocation();
			ChunkCoordinates chunk = EntityPlayer.verifyRespawnCoordinates(world, chunkSpawn, true);
			int x = chunk.posX;
			int y = chunk.posY;
			int z = chunk.posZ;
			player.addChatMessage("Teleporting to bed.");
			// The integer coordinates are passed unchanged, so the player lands on the block
			// corner rather than its centre.
			player.teleportTo(x, y, z);
		}
		else if(world.getSpawnPoint() != null) {
			ChunkCoordinates chunk = world.getSpawnPoint();
			int x = chunk.posX;
			int y = chunk.posY;
			int z = chunk.posZ;
			player.addChatMessage("Bed not found, teleporting to world spawn.");
			player.teleportTo(x, y, z);
		}
		else {
			player.addChatMessage("Spawn point could not be determined.");
		}

		return itemstack;
	}

	@Override
	public String getTextureFile() {
		return "/torritor/teleportation/client/resources/items.png";
	}
}
