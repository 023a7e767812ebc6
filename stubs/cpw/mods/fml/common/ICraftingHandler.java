// Stand-in for FML's crafting hook.
package cpw.mods.fml.common;

import unnamed.EntityPlayer;
import unnamed.InventoryCrafting;
import unnamed.ItemStack;

public interface ICraftingHandler {
	void onCrafting(EntityPlayer player, ItemStack item, InventoryCrafting craftMatrix);

	void onSmelting(EntityPlayer player, ItemStack item);
}
