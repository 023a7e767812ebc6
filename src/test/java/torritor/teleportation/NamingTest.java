/*
 * Drives the stone-naming screen from a client player linked to a server player. It checks when
 * sneak-use opens the screen and what its Done and Lock clicks store on the client's and the
 * server's stones. It also checks that a tpStones packet sets a totem's point, which then survives
 * NBT and description-packet copies.
 */
package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.FMLClientHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import torritor.teleportation.client.GuiNameStone;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Minecraft;
import unnamed.NBTTagCompound;
import unnamed.Packet250CustomPayload;
import unnamed.World;
import unnamed.asw;
import unnamed.axc;

class NamingTest extends LoadedMod {
	private final Minecraft mc = FMLClientHandler.instance().getClient();
	private final World serverWorld = new World(false);
	private final ItemStack serverStone = new ItemStack(ModRegistry.teleportationStone, 1);
	/**
	 * The server player holds serverStone; the client player is built with it, so clicks in the
	 * screen land on that stone.
	 */
	private final EntityPlayer server = player(serverWorld, serverStone);
	private final axc client = holding(new axc(new World(true), "Steve", server), new ItemStack(ModRegistry.teleportationStone, 1));
	private final ItemStack stone = client.inventory.getCurrentItem();

	// Sneak-right-clicks the held stone on the client; gives the screen shown.
	private asw open() {
		mc.thePlayer = client;
		client.setSneaking(true);
		// Sneaking plus right-click on the client world is what opens the screen here.
		stone.getItem().onItemRightClick(stone, client.worldObj, client);
		return mc.currentScreen;
	}

	// Types the text into the opened screen and clicks at y.
	private NBTTagCompound nameWith(String text, int y) {
		open();
		text.chars().forEach(c -> mc.currentScreen.keyTyped((char) c, 0));
		// x 61 hits both buttons; these tests click Done at y 161 and Lock at y 186.
		mc.currentScreen.click(61, y);
		assertNull(mc.currentScreen);
		return serverStone.stackTagCompound;
	}

	@Test
	void sneakClickOpensScreenUnlessLockedByAnother() {
		stone.setTagCompound(new NBTTagCompound());
		stone.stackTagCompound.setString("name", "Old");
		assertInstanceOf(GuiNameStone.class, open());
		// Title, the field with the stored name between bars, then both buttons.
		assertEquals(List.of("Name your stone", "|Old|", "[Done]", "[Lock]"), mc.currentScreen.draw(0, 0, 0));
		mc.a(null);
		stone.stackTagCompound.setBoolean("locked", true);
		stone.stackTagCompound.setString("username", "Alex");
		// Locked by another user, nothing opens; the owner can still open it.
		assertNull(open());
		stone.stackTagCompound.setString("username", "Steve");
		assertNotNull(open());
	}

	@Test
	void doneNamesBothStonesUnlessEmpty() {
		// Empty Done gives the server stone no tag at all and the client stone no name.
		assertNull(nameWith("", 161));
		assertFalse(stone.stackTagCompound.hasKey("name"));
		assertEquals("Home", nameWith("Home", 161).getString("name"));
		assertEquals("Home", stone.stackTagCompound.getString("name"));
	}

	@Test
	void lockWithEmptyTextLocksElseNames() {
		NBTTagCompound tag = nameWith("", 186);
		// Empty Lock gives the client stone the #BLANK# name, while the server stone gets an empty
		// name, the lock and the player's name.
		assertEquals("#BLANK#", stone.stackTagCompound.getString("name"));
		assertEquals(List.of("", true, "Steve"), List.of(tag.getString("name"), tag.getBoolean("locked"), tag.getString("username")));
		serverStone.setTagCompound(null);
		stone.setTagCompound(null);
		// Lock with text only names the stone and sets no lock.
		tag = nameWith("Away", 186);
		assertEquals("Away", tag.getString("name"));
		assertFalse(tag.hasKey("locked"));
	}

	@Test
	void serverNamesOnlyAHeldStoneNotLockedByAnother() {
		serverStone.setTagCompound(new NBTTagCompound());
		serverStone.stackTagCompound.setBoolean("locked", true);
		serverStone.stackTagCompound.setString("username", "Alex");
		// Held by Alex, a Lock from Steve sets no name and keeps the owner.
		NBTTagCompound tag = nameWith("", 186);
		assertEquals(List.of(false, "Alex"), List.of(tag.hasKey("name"), tag.getString("username")));
		ItemStack diamond = new ItemStack(Item.diamond, 1);
		// With an empty hand or a diamond in the server player's slot nothing gets named, and the
		// diamond stays untagged.
		for (ItemStack held : new ItemStack[] { null, diamond }) {
			server.inventory.setInventorySlotContents(0, held);
			nameWith("Home", 161);
		}
		assertNull(diamond.stackTagCompound);
	}

	@Test
	void pointPacketSetsTotemAtItsCoordinates() throws Exception {
		serverWorld.setBlockWithNotify(1, 2, 3, ModRegistry.teleportationPad.blockID);
		TileEntityTotem totem = (TileEntityTotem) serverWorld.getBlockTileEntity(1, 2, 3);
		// The second packet names x 9, where no totem is, so the point from the first packet
		// stays.
		for (int x : new int[] { 1, 9 }) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			// Body: the totem block's x, y, z as ints, then the point as three doubles.
			out.writeInt(x); out.writeInt(2); out.writeInt(3);
			out.writeDouble(x); out.writeDouble(5); out.writeDouble(6);
			Packet250CustomPayload packet = new Packet250CustomPayload();
			packet.channel = "tpStones";
			packet.data = bytes.toByteArray();
			client.a.c(packet);
		}
		assertArrayEquals(new double[] { 1, 5, 6 }, new double[] { totem.getCoordX(), totem.getCoordY(), totem.getCoordZ() });

		// The point survives both writeToNBT/readFromNBT and the description packet.
		NBTTagCompound tag = new NBTTagCompound();
		totem.writeToNBT(tag);
		TileEntityTotem read = new TileEntityTotem(), synced = new TileEntityTotem();
		read.readFromNBT(tag);
		synced.onDataPacket(client.a, (unnamed.Packet132TileEntityData) totem.getDescriptionPacket());
		for (TileEntityTotem copy : new TileEntityTotem[] { read, synced }) {
			assertArrayEquals(new double[] { 1, 5, 6 }, new double[] { copy.getCoordX(), copy.getCoordY(), copy.getCoordZ() });
		}
	}
}
