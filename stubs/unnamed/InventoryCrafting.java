// Stand-in for the host's 3x3 crafting grid.
package unnamed;

public class InventoryCrafting {
	private final ItemStack[] stackList = new ItemStack[9];

	public int getSizeInventory() {
		return stackList.length;
	}

	public ItemStack getStackInSlot(int par1) {
		return stackList[par1];
	}

	public void setInventorySlotContents(int par1, ItemStack par2) {
		// Unlike the host, notifies no container.
		stackList[par1] = par2;
	}
}
