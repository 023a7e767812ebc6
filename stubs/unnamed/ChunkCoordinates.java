// Stand-in for the host's block coordinates.
package unnamed;

public class ChunkCoordinates {
	public int posX, posY, posZ;

	public ChunkCoordinates(int par1, int par2, int par3) {
		posX = par1; posY = par2; posZ = par3;
	}
}
