// Stand-in for the host's Block: id, registry slot, step sound and bounds.
package unnamed;

public class Block {
	public static final Block[] blocksList = new Block[4096];
	public static final Block stone = new Block(1, Material.rock);
	public static final Block glass = new Block(20, Material.rock);
	public static final Block bed = new Block(26, Material.rock);

	public final int blockID;
	public StepSound stepSound = new StepSound();
	public double minX, minY, minZ, maxX, maxY, maxZ;
	private String unlocalizedName;

	public Block(int par1, Material par2Material) {
		blockID = par1;
		// Overwrites a taken id slot, where the host's Block throws.
		blocksList[par1] = this;
		setBlockBounds(0F, 0F, 0F, 1F, 1F, 1F);
	}

	public Block setHardness(float par1) {
		// Ignores the hardness, which the host stores.
		return this;
	}

	public void setBlockBounds(float par1, float par2, float par3, float par4, float par5, float par6) {
		minX = par1; minY = par2; minZ = par3;
		maxX = par4; maxY = par5; maxZ = par6;
	}

	public Block setUnlocalizedName(String par1) {
		unlocalizedName = par1;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public int idPicked(World par1World, int par2, int par3, int par4) {
		return blockID;
	}

	public int idDropped() {
		return blockID;
	}

	public int getRenderType() {
		return 0;
	}

	public boolean renderAsNormalBlock() {
		return true;
	}

	public boolean isOpaqueCube() {
		return true;
	}

	public static class StepSound {
	}
}
