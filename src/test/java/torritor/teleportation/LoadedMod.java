package torritor.teleportation;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

// Loads the mod on the client side with a fresh config, as the host does, before each test.
abstract class LoadedMod {
	@BeforeEach
	void load(@TempDir File dir) throws Exception {
		Loader.load(ModRegistry.class, Side.CLIENT, dir);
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
