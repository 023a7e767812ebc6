// The host's loading part as a start: loads the real ModRegistry on the client side through the
// stand-in loader, with the config folder given as the argument, and prints what the mod set up.
package launcher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.client.MinecraftForgeClient;

import torritor.teleportation.ModRegistry;

import unnamed.Block;
import unnamed.Item;

public class Launcher {
	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 0 ? args[0] : "config");
		Loader.load(ModRegistry.class, Side.CLIENT, configDir);
		File configFile = new File(configDir, "teleportation.cfg");
		System.out.println("Config " + configFile + ":");
		System.out.println(Files.readString(configFile.toPath()));
		System.out.println("Stones consume Redstone: " + ModRegistry.consumePower);
		for (Item item : new Item[] { ModRegistry.telePadPlacer, ModRegistry.teleportationStone, ModRegistry.spawnStone }) {
			System.out.println("Item " + item.itemID + " " + item.getUnlocalizedName() + " \"" + LanguageRegistry.getName(item) + "\"");
		}
		for (Block block : GameRegistry.blocks) {
			System.out.println("Block " + block.blockID + " " + block.getUnlocalizedName() + ", drops item " + block.idDropped());
		}
		System.out.println("Tile entities: " + GameRegistry.tileEntities);
		System.out.println("Recipes: " + GameRegistry.getRecipeCount());
		int renderId = ModRegistry.teleportationPad.getRenderType();
		System.out.println("Render handler " + renderId + ": " + RenderingRegistry.getBlockHandler(renderId).getClass().getName());
		MinecraftForgeClient.textures.forEach((path, image) -> System.out.println("Texture " + path + " " + image.getWidth() + "x" + image.getHeight()));
	}
}
