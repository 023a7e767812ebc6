package torritor.teleportation;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.nio.file.Files;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

// Loads the mod on the client side with a fresh config, as the host does, before each test and its fields.
abstract class LoadedMod {
	LoadedMod() {
		try {
			Loader.load(ModRegistry.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// A player holding the first stack, with the others in the next slots.
	static <P extends EntityPlayer> P holding(P player, ItemStack... stacks) {
		for (int i = 0; i < stacks.length; i++) {
			player.inventory.setInventorySlotContents(i, stacks[i]);
		}
		return player;
	}

	static EntityPlayer player(World world, ItemStack... stacks) {
		return holding(new EntityPlayer(world, "Steve"), stacks);
	}
}
