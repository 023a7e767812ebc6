// Stand-in for the host's ray trace hit: the block and the face hit.
package unnamed;

public class MovingObjectPosition {
	public final int blockX, blockY, blockZ, sideHit;

	public MovingObjectPosition(int par1, int par2, int par3, int par4) {
		blockX = par1; blockY = par2; blockZ = par3; sideHit = par4;
	}
}
