// Stand-in for the host's tile entity data packet.
package unnamed;

public class Packet132TileEntityData extends Packet {
	public final int xPosition, yPosition, zPosition;
	public final NBTTagCompound customParam1;

	public Packet132TileEntityData(int par1, int par2, int par3, int par4, NBTTagCompound par5) {
		xPosition = par1; yPosition = par2; zPosition = par3;
		customParam1 = par5;
	}
}
