/*
 * Loads the mod on the client with a temporary config folder and checks the defaults written to
 * its config file, along with the ids, names and proxy that follow from them; then it edits the
 * file and reloads to see the edited values take effect.
 */
package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import torritor.teleportation.client.ClientProxy;

class ModLoadTest {
	@Test
	void loadWritesDefaultsAndHonoursEditedConfig(@TempDir File dir) throws Exception {
		Loader.load(ModRegistry.class, Side.CLIENT, dir);
		Path cfg = dir.toPath().resolve("teleportation.cfg");
		String text = Files.readString(cfg);
		// Three item ids, one block id and one boolean, each in the file's written form.
		for (String line : new String[] { "I:item=254", "I:block=255", "I:item=256", "I:item=257", "B:general=true" }) {
			assertTrue(text.contains(line), line);
		}
		// Item ids are the configured number plus 256, so 254 gives 510; the block id is used as
		// written.
		assertEquals(List.of(256 + 254, 256 + 256, 256 + 257), List.of(ModRegistry.telePadPlacer.itemID, ModRegistry.teleportationStone.itemID, ModRegistry.spawnStone.itemID));
		assertEquals(255, ModRegistry.teleportationPad.blockID);
		assertTrue(ModRegistry.consumePower);
		assertEquals(List.of("Teleportation Totem", "Teleportation Stone", "Spawn Stone"), Stream.of(ModRegistry.telePadPlacer, ModRegistry.teleportationStone, ModRegistry.spawnStone).map(LanguageRegistry::getName).toList());
		assertInstanceOf(ClientProxy.class, ModRegistry.proxy);

		// The reload must read this edited file rather than write defaults over it.
		Files.writeString(cfg, text.replace("I:item=254", "I:item=300").replace("I:block=255", "I:block=250").replace("B:general=true", "B:general=false"));
		Loader.load(ModRegistry.class, Side.CLIENT, dir);
		assertEquals(256 + 300, ModRegistry.telePadPlacer.itemID);
		assertEquals(250, ModRegistry.teleportationPad.blockID);
		assertFalse(ModRegistry.consumePower);
	}
}
