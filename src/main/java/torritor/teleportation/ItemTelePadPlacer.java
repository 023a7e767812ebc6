/*
 * Places the teleportation pad block in the empty spot beside the clicked face, spending one item
 * unless the player is in creative mode; a filled spot refuses and keeps the item.
 */
package torritor.teleportation;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemTelePadPlacer extends Item {

	public ItemTelePadPlacer(int par1) {
		super(par1);
		this.setCreativeTab(CreativeTabs.tabMisc);
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Side 0 to 5 steps -y, +y, -z, +z, -x, +x, so side 1 on (3,63,5) targets (3,64,5).
		if(side == 0) --y;
		if(side == 1) ++y;
		if(side == 2) --z;
		if(side == 3) ++z;
		if(side == 4) --x;
		if(side == 5) ++x;

		if(world.getBlockId(x, y, z) != 0) {
			return false;
		}
		world.setBlockWithNotify(x, y, z, ModRegistry.teleportationPad.blockID);
		if(!player.capabilities.isCreativeMode) {
			--itemstack.stackSize;
		}
		return true;
	}

	@Override
	public String getTextureFile() {
		return "/torritor/teleportation/client/resources/items.png";
	}
}
