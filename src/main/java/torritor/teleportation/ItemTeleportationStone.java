/*
 * Reusable, dyeable teleport stone linked to a pad. Sneak-right-clicking opens the naming GUI when
 * the stone is unlocked or locked to the clicking player. A normal right-click on the server
 * spends redstone when that is configured, then either links the stone to the pad being looked at
 * or teleports the player to the linked pad if it still exists. The link, name, lock flag and
 * owner all live in the stack's NBT, which the packet and crafting handlers also read and write.
 * The tooltip hides the name and coordinates of a locked stone from everyone except its owner.
 */
package torritor.teleportation;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MovingObjectPosition;
import unnamed.NBTTagCompound;
import unnamed.World;

public class ItemTeleportationStone extends Item {
	protected ItemTeleportationStone(int par1) {
		super(par1);
		this.setMaxStackSize(1);
		this.setMaxDamage(0);
		this.setHasSubtypes(true);
		this.setCreativeTab(CreativeTabs.tabMisc);
	}

	@SideOnly(Side.CLIENT)
	public void addInformation(ItemStack itemstack, List list) {
		list.add(getCoordString(itemstack));
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {

		// On the client the only action is opening the GUI; name and lock changes then reach the
		// server through the packet handler's channels.
		if(world.isRemote) {
			if(itemstack.stackTagCompound == null) {
				itemstack.setTagCompound(new NBTTagCompound());
			}
			if(player.isSneaking()) {
				// A missing key and a false value both count as unlocked.
				if(!itemstack.stackTagCompound.hasKey("locked") || !itemstack.stackTagCompound.getBoolean("locked")) {
					player.openGui(ModRegistry.instance, 0, world, (int)player.posX, (int)player.posY, (int)player.posZ);
					return itemstack;
				}
				if(itemstack.stackTagCompound.getString("username").equals(player.username)) {
					player.openGui(ModRegistry.instance, 0, world, (int)player.posX, (int)player.posY, (int)player.posZ);
					return itemstack;
				}
			}
			return itemstack;
		}
		
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}
		if(player.isSneaking()) {
			if(!itemstack.stackTagCompound.hasKey("locked") || !itemstack.stackTagCompound.getBoolean("locked")) {
				player.openGui(ModRegistry.instance, 0, world, (int)player.posX, (int)player.posY, (int)player.posZ);
				return itemstack;
			}
			if(itemstack.stackTagCompound.getString("username").equals(player.username)) {
				player.openGui(ModRegistry.instance, 0, world, (int)player.posX, (int)player.posY, (int)player.posZ);
				return itemstack;
			}
		}

		if(player.isSneaking()) {
			player.openGui(ModRegistry.instance, 0, world, (int)player.posX, (int)player.posY, (int)player.posZ);
			return itemstack;
		}


		// The redstone is spent before the ray trace, so linking to a pad also costs one.
		if(ModRegistry.consumePower && !player.capabilities.isCreativeMode) {
			if(!player.inventory.hasItem(Item.redstone.itemID)) {
				player.addChatMessage("No redstone found, cannot power stone");
				return itemstack;
			}
			else {
				player.inventory.consumeInventoryItem(Item.redstone.itemID);
			}
		}

		MovingObjectPosition movingobjectposition = this.getMovingObjectPositionFromPlayer(world, player, true);
		if(movingobjectposition != null) {
			int X = movingobjectposition.blockX;
			int Y = movingobjectposition.blockY;
			int Z = movingobjectposition.blockZ;
			if(world.getBlockId(X, Y, Z) == ModRegistry.teleportationPad.blockID) {
				// Same pad top-centre as the lesser stone: a pad at 10, 64, -3 is stored as 10.5,
				// 65, -2.5.
				this.setTeleportationPoint(itemstack, world, player, X+0.5, Y+1, Z+0.5);
			}
			else {
				this.teleportPlayer(itemstack, world, player);
			}
		}
		else {
			this.teleportPlayer(itemstack, world, player);
		}


		return itemstack;
	}

	public void setTeleportationPoint(ItemStack itemstack, World world, EntityPlayer player, double x, double y, double z) {
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}
		itemstack.stackTagCompound.setDouble("pointX", x);
		itemstack.stackTagCompound.setDouble("pointY", y);
		itemstack.stackTagCompound.setDouble("pointZ", z);
		player.addChatMessage("Linked");
	}

	public void teleportPlayer(ItemStack itemstack, World world, EntityPlayer player) {
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}

		double teleX = itemstack.stackTagCompound.getDouble("pointX");
		double teleY = itemstack.stackTagCompound.getDouble("pointY");
		double teleZ = itemstack.stackTagCompound.getDouble("pointZ");
		// Rounds back to the pad block: 10.5-0.5=10, 65-1=64, -2.5-0.5=-3. If that block is no
		// longer a pad, the player stays put and gets a chat message. Unlike the lesser stone,
		// there is no countdown or return trip.
		if(world.getBlockId((int)Math.round(teleX - 0.5), (int)Math.round(teleY - 1), (int)Math.round(teleZ - 0.5)) == ModRegistry.teleportationPad.blockID) {	
			player.teleportTo(teleX, teleY, teleZ);
		}
		else {
			player.addChatMessage("Teleportation totem not found");
		}
	}

	@SideOnly(Side.CLIENT)
	public String getCoordString(ItemStack itemstack) {
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}
		// Only whether the locked key exists is tested here; the owner is matched against the
		// local client player's username.
		if(!itemstack.stackTagCompound.hasKey("locked")) {
			if(!itemstack.stackTagCompound.hasKey("name")) {
				// Linked X and Z always have a .5 fraction, so all three coordinates being 0 only
				// happens on an unlinked stone.
				if((itemstack.stackTagCompound.getDouble("pointX") == 0) && (itemstack.stackTagCompound.getDouble("pointY") == 0) && (itemstack.stackTagCompound.getDouble("pointZ") == 0)) return "Stone not set";
				return "X: " + itemstack.stackTagCompound.getDouble("pointX") + " Y: " + itemstack.stackTagCompound.getDouble("pointY") + " Z: " + itemstack.stackTagCompound.getDouble("pointZ");
			}
			else {
				return itemstack.stackTagCompound.getString("name");
			}
		}
		else if(itemstack.stackTagCompound.getString("username").equals(FMLClientHandler.instance().getClient().thePlayer.username)) {
			if(!itemstack.stackTagCompound.hasKey("name")) {
				if((itemstack.stackTagCompound.getDouble("pointX") == 0) && (itemstack.stackTagCompound.getDouble("pointY") == 0) && (itemstack.stackTagCompound.getDouble("pointZ") == 0)) return "Stone not set";
				return "X: " + itemstack.stackTagCompound.getDouble("pointX") + " Y: " + itemstack.stackTagCompound.getDouble("pointY") + " Z: " + itemstack.stackTagCompound.getDouble("pointZ");
			}
			else {
				return itemstack.stackTagCompound.getString("name");
			}
		}
		// Locked to someone else, so neither the name nor the coordinates are shown.
		return "LOCKED";
	}

	@Override
	public int getIconFromDamage(int damage) {
		// Damage values 0–15, set by the dye recipes, select the icon index directly.
		return damage;
	}

	@Override
	public String getTextureFile() {
		return "/torritor/teleportation/client/resources/items.png";
	}

	@Override
	public void getSubItems(int par1, CreativeTabs par2CreativeTabs, List list)
	{
		for (int i = 0; i < 16; ++i)
		{
			list.add(new ItemStack(this, 1, i));
		}
	}
}
