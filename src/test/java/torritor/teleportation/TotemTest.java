/*
 * Tests the totem placer and the pad block it places: placing on a clicked face, refusing an
 * occupied spot, and pick and drop ids. It also covers the block handler's three boxes, the bounds
 * it leaves, and texture preloading.
 */
package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.azd;

class TotemTest extends LoadedMod {
	private final World world = new World(false);

	@Test
	void placerPutsPadWithTotemOnTopFace() {
		world.setBlockWithNotify(3, 63, 5, Block.stone.blockID);
		ItemStack placer = new ItemStack(ModRegistry.telePadPlacer, 2);
		EntityPlayer player = player(world, placer);
		// Side 1 on (3,63,5) targets (3,64,5), where the pad gets a totem tile entity at its own
		// coordinates.
		assertTrue(placer.getItem().onItemUse(placer, player, world, 3, 63, 5, 1, 0.5F, 1F, 0.5F));
		assertEquals(ModRegistry.teleportationPad.blockID, world.getBlockId(3, 64, 5));
		TileEntityTotem totem = (TileEntityTotem) world.getBlockTileEntity(3, 64, 5);
		assertArrayEquals(new int[] { 3, 64, 5 }, new int[] { totem.xCoord, totem.yCoord, totem.zCoord });
		// Out of creative, one of the two items is spent.
		assertEquals(1, placer.stackSize);

		player.capabilities.isCreativeMode = true;
		// Side 5 steps +x to (4,63,5); creative keeps the count at 1.
		assertTrue(placer.getItem().onItemUse(placer, player, world, 3, 63, 5, 5, 1F, 0.5F, 0.5F));
		assertEquals(ModRegistry.teleportationPad.blockID, world.getBlockId(4, 63, 5));
		assertEquals(1, placer.stackSize);
	}

	@Test
	void placerLeavesOccupiedSpot() {
		world.setBlockWithNotify(0, 0, 0, Block.stone.blockID);
		world.setBlockWithNotify(0, 1, 0, Block.glass.blockID);
		ItemStack placer = new ItemStack(ModRegistry.telePadPlacer, 1);
		// Glass already fills (0,1,0), so the call returns false, replaces nothing and spends
		// nothing.
		assertFalse(placer.getItem().onItemUse(placer, player(world, placer), world, 0, 0, 0, 1, 0F, 1F, 0F));
		assertEquals(Block.glass.blockID, world.getBlockId(0, 1, 0));
		assertEquals(1, placer.stackSize);
	}

	@Test
	void padPicksDropsAndRendersAsTotem() {
		Block pad = ModRegistry.teleportationPad;
		assertEquals(ModRegistry.telePadPlacer.itemID, pad.idPicked(world, 0, 0, 0));
		assertEquals(ModRegistry.telePadPlacer.itemID, pad.idDropped());
		assertFalse(pad.isOpaqueCube() || pad.renderAsNormalBlock());
		// 102 is also the id the inventory render below fetches the handler by.
		assertEquals(102, pad.getRenderType());
	}

	@Test
	void worldRenderDrawsBaseTopAndPillar() {
		world.setBlockWithNotify(1, 2, 3, ModRegistry.teleportationPad.blockID);
		azd renderer = new azd();
		assertTrue(RenderingRegistry.renderWorldBlock(renderer, world, 1, 2, 3));
		// Each box is min x, y, z then max x, y, z: a base slab, a top slab and a narrower pillar.
		double[][] boxes = { { .15, 0, .15, .85, .15, .85 }, { .15, .85, .15, .85, 1, .85 }, { .25, 0, .25, .75, 1, .75 } };
		assertEquals(3, renderer.rendered.size());
		for (int i = 0; i < 3; i++) {
			assertArrayEquals(boxes[i], renderer.rendered.get(i), 1e-6);
		}
		Block pad = ModRegistry.teleportationPad;
		double[] full = { .15, 0, .15, .85, 1, .85 };
		// After world rendering the block's bounds are the full totem box, from base to top.
		assertArrayEquals(full, new double[] { pad.minX, pad.minY, pad.minZ, pad.maxX, pad.maxY, pad.maxZ }, 1e-6);
		// Bounds are set to a full cube so the inventory render has to restore the totem box.
		pad.setBlockBounds(0F, 0F, 0F, 1F, 1F, 1F);
		RenderingRegistry.getBlockHandler(102).renderInventoryBlock(pad, 0, 102, renderer);
		assertArrayEquals(full, new double[] { pad.minX, pad.minY, pad.minZ, pad.maxX, pad.maxY, pad.maxZ }, 1e-6);
	}

	@Test
	void texturesPreloadAndMissingOneIsNamed() {
		MinecraftForgeClient.textures.clear();
		ModRegistry.proxy.initTextures();
		for (String sheet : new String[] { "items", "blocks" }) {
			// Both sheets are preloaded, each 256 pixels wide.
			assertEquals(256, MinecraftForgeClient.textures.get("/torritor/teleportation/client/resources/" + sheet + ".png").getWidth());
		}
		// A missing texture throws with its path in the message.
		Exception e = assertThrows(IllegalStateException.class, () -> MinecraftForgeClient.preloadTexture("/none/gone.png"));
		assertTrue(e.getMessage().contains("/none/gone.png"));
	}
}
