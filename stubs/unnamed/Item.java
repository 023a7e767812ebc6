// Stand-in for the host's Item: id (256 + the given id), registry slot, setters, use hooks and the
// ray trace from the player's eye.
package unnamed;

import java.util.List;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	public static final Item diamond = new Item(8);
	public static final Item redstone = new Item(75);
	public static final Item dyePowder = new Item(95).setHasSubtypes(true);
	public static final Item enderPearl = new Item(112);
	public static final Item blazeRod = new Item(113);

	public final int itemID;
	protected int iconIndex;
	private String unlocalizedName;

	public Item(int par1) {
		itemID = 256 + par1;
		// Overwrites a taken slot silently, where the host's Item prints a conflict warning.
		itemsList[itemID] = this;
	}

	public Item setIconIndex(int par1) {
		iconIndex = par1;
		return this;
	}

	/**
	 * This and the next three setters ignore their argument; the host's Item stores each.
	 */
	public Item setMaxStackSize(int par1) {
		return this;
	}

	public Item setMaxDamage(int par1) {
		return this;
	}

	public Item setHasSubtypes(boolean par1) {
		return this;
	}

	public Item setCreativeTab(CreativeTabs par1) {
		return this;
	}

	public Item setUnlocalizedName(String par1) {
		unlocalizedName = par1;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		return par1ItemStack;
	}

	public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
		return false;
	}

	public void onUpdate(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
	}

	public void addInformation(ItemStack par1ItemStack, List par2List) {
	}

	public int getIconFromDamage(int par1) {
		return iconIndex;
	}

	public String getTextureFile() {
		return "/gui/items.png";
	}

	public void getSubItems(int par1, CreativeTabs par2CreativeTabs, List par3List) {
		par3List.add(new ItemStack(this, 1, 0));
	}

	// Steps from the player's eye along its look up to 5 blocks; the first non-air block is hit on
	// the face that the step crossed into it.
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(World par1World, EntityPlayer par2EntityPlayer, boolean par3) {
		// Ignores par3, the liquids flag, and samples every 0.01 blocks rather than tracing
		// exactly as the host does.
		double yaw = Math.toRadians(par2EntityPlayer.rotationYaw), pitch = Math.toRadians(par2EntityPlayer.rotationPitch);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = par2EntityPlayer.posX, y = par2EntityPlayer.posY + 1.62, z = par2EntityPlayer.posZ;
		int[] last = { floor(x), floor(y), floor(z) };
		for (double d = 0; d <= 5; d += 0.01) {
			int[] at = { floor(x + dx * d), floor(y + dy * d), floor(z + dz * d) };
			if (par1World.getBlockId(at[0], at[1], at[2]) != 0) {
				int side = at[1] != last[1] ? (at[1] > last[1] ? 0 : 1) : at[2] != last[2] ? (at[2] > last[2] ? 2 : 3) : (at[0] > last[0] ? 4 : 5);
				return new MovingObjectPosition(at[0], at[1], at[2], side);
			}
			last = at;
		}
		return null;
	}

	private static int floor(double par1) {
		return (int) Math.floor(par1);
	}
}
