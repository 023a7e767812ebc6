/*
 * Holds three coordinates on each pad, which are saved with the world through NBT and sent to
 * clients in a description packet. The packet handler's tpStones channel changes them through
 * setCoords.
 */
package torritor.teleportation;

import unnamed.INetworkManager;
import unnamed.NBTTagCompound;
import unnamed.Packet;
import unnamed.Packet132TileEntityData;
import unnamed.TileEntity;

public class TileEntityTotem extends TileEntity {

	private double pointX;
	private double pointY;
	private double pointZ;

	@Override
	public Packet getDescriptionPacket() {
		NBTTagCompound tag = new NBTTagCompound();
		writeToNBT(tag);
		// Sends action id 1 with the full written tag, including the base position fields.
		return new Packet132TileEntityData(xCoord, yCoord, zCoord, 1, tag);
	}

	@Override
	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet) {
		// Only the three point values are read back from the packet; the rest of the tag is
		// ignored.
		NBTTagCompound tag = packet.customParam1;
		pointX = tag.getDouble("pointX");
		pointY = tag.getDouble("pointY");
		pointZ = tag.getDouble("pointZ");
	}
	
	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		pointX = nbt.getDouble("pointX");
		pointY = nbt.getDouble("pointY");
		pointZ = nbt.getDouble("pointZ");
	}
	
	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.setDouble("pointX", pointX);
		nbt.setDouble("pointY", pointY);
		nbt.setDouble("pointZ", pointZ);
	}
	
	public void setCoords(double x, double y, double z) {
		this.pointX = x;
		this.pointY = y;
		this.pointZ = z;
	}
	
	public double getCoordX() {
		return this.pointX;
	}
	
	public double getCoordY() {
		return this.pointY;
	}
	
	public double getCoordZ() {
		return this.pointZ;
	}
}
