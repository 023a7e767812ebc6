package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import torritor.teleportation.client.ClientProxy;

class ModLoadTest {
	@Test
	void loadWritesDefaultsAndHonoursEditedConfig(@TempDir File dir) throws Exception {
		Loader.load(ModRegistry.class, Side.CLIENT, dir);
		Path cfg = dir.toPath().resolve("teleportation.cfg");
		String text = Files.readString(cfg);
		for (String line : new String[] { "I:item=254", "I:block=255", "I:item=256", "I:item=257", "B:general=true" }) {
			assertTrue(text.contains(line), line);
		}
		assertEquals(256 + 254, ModRegistry.telePadPlacer.itemID);
		assertEquals(256 + 256, ModRegistry.teleportationStone.itemID);
		assertEquals(256 + 257, ModRegistry.spawnStone.itemID);
		assertEquals(255, ModRegistry.teleportationPad.blockID);
		assertTrue(ModRegistry.consumePower);
		assertEquals("Teleportation Totem", LanguageRegistry.getName(ModRegistry.telePadPlacer));
		assertEquals("Teleportation Stone", LanguageRegistry.getName(ModRegistry.teleportationStone));
		assertEquals("Spawn Stone", LanguageRegistry.getName(ModRegistry.spawnStone));
		assertInstanceOf(ClientProxy.class, ModRegistry.proxy);

		Files.writeString(cfg, text.replace("I:item=254", "I:item=300").replace("I:block=255", "I:block=250").replace("B:general=true", "B:general=false"));
		Loader.load(ModRegistry.class, Side.CLIENT, dir);
		assertEquals(256 + 300, ModRegistry.telePadPlacer.itemID);
		assertEquals(250, ModRegistry.teleportationPad.blockID);
		assertFalse(ModRegistry.consumePower);
	}
}
