/*
 * Carries a teleportation stone's link through crafting. When the crafted result is a
 * teleportation stone, the pointX/Y/Z values of a stone in the grid are copied onto the result, so
 * re-dyeing a stone keeps the pad it is linked to.
 */
package torritor.teleportation;

import cpw.mods.fml.common.ICraftingHandler;

import unnamed.EntityPlayer;
import unnamed.InventoryCrafting;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;

public class CustomCraftingHandler implements ICraftingHandler {

	@Override
	public void onCrafting(EntityPlayer player, ItemStack item,
			InventoryCrafting craftMatrix) {

		if(item.getItem() == ModRegistry.teleportationStone) {
			// Scans every grid slot; if more than one slot holds a stone, the last one scanned
			// supplies the coordinates.
			for(int i = 0; i < (craftMatrix.getSizeInventory()); i++)
			{ 
				if(craftMatrix.getStackInSlot(i) != null) //If the current slot isn't empty...
				if(craftMatrix.getStackInSlot(i).getItem() == ModRegistry.teleportationStone) //If the current slot contains an item you want.
				{
					if(item.stackTagCompound == null) {
						item.setTagCompound(new NBTTagCompound());
					}
					// An ingredient without a tag gets an empty one, so the reads below return 0.0
					// and the result is written as unlinked.
					if(craftMatrix.getStackInSlot(i).stackTagCompound == null) {
						craftMatrix.getStackInSlot(i).setTagCompound(new NBTTagCompound());
					}
					double x = craftMatrix.getStackInSlot(i).stackTagCompound.getDouble("pointX");
					double y = craftMatrix.getStackInSlot(i).stackTagCompound.getDouble("pointY");
					double z = craftMatrix.getStackInSlot(i).stackTagCompound.getDouble("pointZ");
					item.stackTagCompound.setDouble("pointX", x);
					item.stackTagCompound.setDouble("pointY", y);
					item.stackTagCompound.setDouble("pointZ", z);
				}
			}
		}
	}

	@Override
	public void onSmelting(EntityPlayer player, ItemStack item) {

	}

}
