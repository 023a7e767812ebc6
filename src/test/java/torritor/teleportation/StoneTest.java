/*
 * Checks right-click on the teleportation and spawn stones: linking to a pad, teleporting to it or
 * failing when it is gone, and redstone as power. It also covers tooltip lines, the sixteen colour
 * variants, and the spawn stone's choice of bed or world spawn.
 */
package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Block;
import unnamed.ChunkCoordinates;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.axc;

class StoneTest extends LoadedMod {
	private final World world = new World(false);
	private final ItemStack stone = new ItemStack(ModRegistry.teleportationStone, 1, 12);
	private final ItemStack redstone = new ItemStack(Item.redstone, 2);

	/**
	 * Moves the player to x and sets the pitch before right-clicking; these tests link at pitch 45
	 * and teleport at -90.
	 */
	private EntityPlayer use(ItemStack held, EntityPlayer player, double x, float pitch) {
		player.posX = x;
		player.rotationPitch = pitch;
		held.getItem().onItemRightClick(held, player.worldObj, player);
		return player;
	}

	@Test
	void stoneLinksToPadThenTeleportsThere() {
		world.setBlockWithNotify(0, 64, 1, ModRegistry.teleportationPad.blockID);
		EntityPlayer player = player(world, stone);
		// In creative, so the player needs no redstone here.
		player.capabilities.isCreativeMode = true;
		player.posY = 64;
		// The link point is the pad's top centre, so (0,64,1) gives 0.5, 65, 1.5.
		use(stone, player, 0.5, 45);
		assertEquals(List.of("Linked"), player.chatMessages);
		NBTTagCompound tag = stone.stackTagCompound;
		assertArrayEquals(new double[] { 0.5, 65, 1.5 }, new double[] { tag.getDouble("pointX"), tag.getDouble("pointY"), tag.getDouble("pointZ") });
		// From x 20 the teleport lands exactly on the stored point.
		use(stone, player, 20, -90);
		assertArrayEquals(new double[] { 0.5, 65, 1.5 }, new double[] { player.posX, player.posY, player.posZ });

		// With the pad gone, use reports it and the player stays at x 20.
		world.setBlockWithNotify(0, 64, 1, 0);
		use(stone, player, 20, -90);
		assertEquals("Teleportation totem not found", player.chatMessages.get(1));
		assertEquals(20, player.posX);
		// Sneaking on this server world neither teleports, sends a message nor opens a screen.
		player.setSneaking(true);
		use(stone, player, 30, -90);
		assertEquals(30, player.posX);
		assertEquals(2, player.chatMessages.size());
		assertNull(FMLClientHandler.instance().getClient().currentScreen);
	}

	@Test
	void redstonePowersStonesUnlessCreativeOrSettingOff() {
		EntityPlayer player = player(world, stone, redstone);
		// Out of creative, one use spends one redstone: 2 becomes 1.
		use(stone, player, 0, -90);
		assertEquals(1, redstone.stackSize);
		// Creative mode, then consumePower off, each leave the count at 1.
		player.capabilities.isCreativeMode = true;
		use(stone, player, 0, -90);
		player.capabilities.isCreativeMode = false;
		ModRegistry.consumePower = false;
		use(stone, player, 0, -90);
		assertEquals(1, redstone.stackSize);

		ModRegistry.consumePower = true;
		ItemStack spawnStone = new ItemStack(ModRegistry.spawnStone, 1);
		// With no redstone held, both stone kinds refuse with a message and leave the player at x
		// 7.
		for (ItemStack held : new ItemStack[] { stone, spawnStone }) {
			EntityPlayer poor = use(held, player(world, held), 7, -90);
			assertEquals(List.of("No redstone found, cannot power stone"), poor.chatMessages);
			assertEquals(7, poor.posX);
		}
		ModRegistry.consumePower = false;
		// With consumePower off, the spawn stone still takes a redstone here: 1 becomes 0.
		use(spawnStone, player(world, spawnStone, redstone), 0, 0);
		assertEquals(0, redstone.stackSize);
	}

	@Test
	void tooltipShowsLinkNameOrLock() {
		axc client = new axc(new World(true), "Steve", null);
		FMLClientHandler.instance().getClient().thePlayer = client;
		List<String> lines = new ArrayList<>();
		Item item = stone.getItem();
		item.addInformation(stone, lines);
		stone.stackTagCompound.setDouble("pointX", 1.5);
		item.addInformation(stone, lines);
		stone.stackTagCompound.setBoolean("locked", true);
		stone.stackTagCompound.setString("username", "Alex");
		item.addInformation(stone, lines);
		stone.stackTagCompound.setString("username", "Steve");
		item.addInformation(stone, lines);
		stone.stackTagCompound.setString("name", "Home");
		item.addInformation(stone, lines);
		ModRegistry.spawnStone.addInformation(stone, lines);
		// Unlinked gives Stone not set, a point gives its coordinates, and a lock by another gives
		// LOCKED. The owner sees the point, a name replaces it, and the spawn stone adds one fixed
		// line.
		assertEquals(List.of("Stone not set", "X: 1.5 Y: 0.0 Z: 0.0", "LOCKED", "X: 1.5 Y: 0.0 Z: 0.0", "Home", "Teleports Player to spawn"), lines);

		lines.clear();
		// One stack per damage 0 to 15, and each damage is its own icon index.
		item.getSubItems(item.itemID, null, lines);
		for (int i = 0; i < 16; i++) {
			assertEquals(i, ((ItemStack) (Object) lines.get(i)).getItemDamage());
			assertEquals(i, item.getIconFromDamage(i));
		}
		assertEquals(16, lines.size());
	}

	@Test
	void spawnStoneGoesToBedElseWorldSpawn() {
		ItemStack held = new ItemStack(ModRegistry.spawnStone, 1);
		EntityPlayer player = player(world, held, new ItemStack(Item.redstone, 4));
		// With a bed block at the bed location, the player goes there.
		player.setBedLocation(new ChunkCoordinates(5, 64, 5));
		world.setBlockWithNotify(5, 64, 5, Block.bed.blockID);
		use(held, player, 0, 0);
		assertEquals(5, player.posX);
		// Bed gone and no world spawn set yet, so spawn can't be determined.
		world.setBlockWithNotify(5, 64, 5, 0);
		use(held, player, 0, 0);
		// With a world spawn the player lands on it exactly, at (-8,70,3).
		world.setSpawnPoint(new ChunkCoordinates(-8, 70, 3));
		use(held, player, 0, 0);
		assertArrayEquals(new double[] { -8, 70, 3 }, new double[] { player.posX, player.posY, player.posZ });
		assertEquals(List.of("Teleporting to bed.", "Spawn point could not be determined.", "Bed not found, teleporting to world spawn."), player.chatMessages);
		// All three uses, the failed one included, spent a redstone: 4 becomes 1.
		assertEquals(1, player.inventory.mainInventory[1].stackSize);

		// On a client world the stone sends no messages.
		EntityPlayer client = use(held, player(new World(true), held), 0, 0);
		assertTrue(client.chatMessages.isEmpty());
	}
}
