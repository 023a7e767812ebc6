// Stand-in for the host's ItemStack: id, size, damage and NBT tag.
package unnamed;

public class ItemStack {
	public final int itemID;
	public int stackSize;
	private final int itemDamage;
	public NBTTagCompound stackTagCompound;

	public ItemStack(Item par1Item, int par2) {
		this(par1Item, par2, 0);
	}

	public ItemStack(Item par1Item, int par2, int par3) {
		this(par1Item.itemID, par2, par3);
	}

	public ItemStack(Block par1Block, int par2) {
		this(par1Block.blockID, par2, 0);
	}

	private ItemStack(int par1, int par2, int par3) {
		itemID = par1;
		stackSize = par2;
		itemDamage = par3;
	}

	public Item getItem() {
		return Item.itemsList[itemID];
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void setTagCompound(NBTTagCompound par1) {
		stackTagCompound = par1;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(itemID, stackSize, itemDamage);
		// Shares the tag with the copy; the host's copy duplicates it.
		copy.stackTagCompound = stackTagCompound;
		return copy;
	}
}
