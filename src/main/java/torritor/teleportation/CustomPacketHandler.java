/*
 * Applies client requests on three custom channels: retargeting a totem's stored coordinates,
 * renaming the held teleportation stone, and locking the held stone to the sending player. Each
 * payload is read with DataInputStream, so the sender must write the fields in the same order and
 * encoding. A short or malformed payload prints the error and is dropped without changing
 * anything.
 */
package torritor.teleportation;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.EntityPlayer;
import unnamed.INetworkManager;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.Packet250CustomPayload;
import unnamed.TileEntity;
import unnamed.World;

public class CustomPacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {

		if (packet.channel.equals("tpStones")) {

			// Payload layout: three big-endian ints for the totem's block position, then three
			// doubles for its new coordinates.
			DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.data));
			int x = 0, y = 0, z = 0;
			double newX = 0, newY = 0, newZ = 0;

			try {
				x = inputStream.readInt();
				y = inputStream.readInt();
				z = inputStream.readInt();
				newX = inputStream.readDouble();
				newY = inputStream.readDouble();
				newZ = inputStream.readDouble();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			EntityPlayer ePlayer = (EntityPlayer) player;
			World world = ePlayer.worldObj;
			TileEntity tileEntity = world.getBlockTileEntity(x, y, z);
			// Ignores positions that hold no totem, for example a block broken after the packet
			// was sent.
			if (!(tileEntity instanceof TileEntityTotem)) {
				return;
			}
			((TileEntityTotem) tileEntity).setCoords(newX, newY, newZ);
		} else if (packet.channel.equals("tpStonesName")) {

			DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.data));
			String name = null;

			try {
				name = inputStream.readUTF();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			EntityPlayer ePlayer = (EntityPlayer) player;

			ItemStack itemstack = ePlayer.getCurrentEquippedItem();
			// Only the stone in the sender's hand is renamed, because the packet carries no slot.
			if(itemstack == null || itemstack.getItem() != ModRegistry.teleportationStone) {
				return;
			}
			if(itemstack.stackTagCompound == null) {
				itemstack.setTagCompound(new NBTTagCompound());
			}
			// A stone locked to another username cannot be renamed; an unlocked stone or one
			// locked to the sender can.
			if(itemstack.stackTagCompound.getBoolean("locked") && !itemstack.stackTagCompound.getString("username").equals(ePlayer.username)) {
				return;
			}
			itemstack.stackTagCompound.setString("name", name);
		} else if (packet.channel.equals("tpStonesLock")) {

			DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.data));
			String username = null;

			try {
				username = inputStream.readUTF();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			EntityPlayer ePlayer = (EntityPlayer) player;

			ItemStack itemstack = ePlayer.getCurrentEquippedItem();
			if(itemstack == null || itemstack.getItem() != ModRegistry.teleportationStone) {
				return;
			}
			if(itemstack.stackTagCompound == null) {
				itemstack.setTagCompound(new NBTTagCompound());
			}
			// The same ownership check lets the owner lock again, which rewrites the same
			// username.
			if(itemstack.stackTagCompound.getBoolean("locked") && !itemstack.stackTagCompound.getString("username").equals(ePlayer.username)) {
				return;
			}
			itemstack.stackTagCompound.setBoolean("locked", true);
			// The owner written is the sending player's own username, not the string read from the
			// payload.
			itemstack.stackTagCompound.setString("username", ePlayer.username);
		}
	}
}
