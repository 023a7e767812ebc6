// Stand-in for the host's block that carries a tile entity.
package unnamed;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int par1, Material par2Material) {
		super(par1, par2Material);
	}

	public abstract TileEntity createNewTileEntity(World world);
}
