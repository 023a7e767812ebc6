/*
 * Defines the stone-hard, non-opaque pad block that teleportation stones link to. Each placed pad
 * gets its own TileEntityTotem, and breaking or pick-blocking it gives the placer item rather than
 * the block itself.
 */
package torritor.teleportation;

import unnamed.BlockContainer;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockTeleportationPad extends BlockContainer {

	public BlockTeleportationPad(int par1, Material par2Material) {
		super(par1, par2Material);
		this.stepSound = stone.stepSound;
		this.setHardness(5.0F);
		// Narrows the hitbox to the middle 0.7 of the block in X and Z while keeping it full
		// height.
		this.setBlockBounds(.15F, .0F, .15F, .85F, 1F, .85F);
	}
	
	@Override
	public TileEntity createNewTileEntity(World world)
	{
		return new TileEntityTotem();
	}
	
	@Override
	public int idPicked(World par1World, int par2, int par3, int par4)
    {
        return ModRegistry.telePadPlacer.itemID;
    }
	
	public int idDropped()
    {
        return ModRegistry.telePadPlacer.itemID;
    }
	
	@Override
	public int getRenderType() {
	//	teleportation pad renderer
        return ModRegistry.teleportationTotemRenderID;
	}
	
	@Override
	public boolean renderAsNormalBlock() {
		return false;
	}
	
	@Override
	public boolean isOpaqueCube() {
		return false;
	}
}
