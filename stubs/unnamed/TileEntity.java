// Stand-in for the host's tile entity: its world and coordinates.
package unnamed;

public class TileEntity {
	public World worldObj;
	public int xCoord, yCoord, zCoord;

	public void readFromNBT(NBTTagCompound par1) {
		xCoord = par1.getInteger("x");
		yCoord = par1.getInteger("y");
		zCoord = par1.getInteger("z");
	}

	/**
	 * Unlike the host, writes no id key.
	 */
	public void writeToNBT(NBTTagCompound par1) {
		par1.setInteger("x", xCoord);
		par1.setInteger("y", yCoord);
		par1.setInteger("z", zCoord);
	}

	public Packet getDescriptionPacket() {
		return null;
	}

	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet) {
	}
}
