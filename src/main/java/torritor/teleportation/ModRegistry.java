/*
 * Mod entry point. preInit loads the config file for the block and item IDs and the redstone-cost
 * flag. init runs afterwards and uses those IDs to build the pad block and the items, then
 * registers the GUI handler, crafting handler, tile entity, block, names and recipes. The static
 * fields hold the shared instances that the blocks, items and handlers refer to, so they stay null
 * until init has run.
 */
package torritor.teleportation;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;

@Mod(modid = "teleportation", name = "Teleportation Stones", version = "1.0.0")
@NetworkMod(channels = { "tpStones", "tpStonesName", "tpStonesLock" }, packetHandler = CustomPacketHandler.class, clientSideRequired = true, serverSideRequired = false)
public class ModRegistry {
	
	// FML fills this with ClientProxy on the client and CommonProxy on the server, so GUI and
	// render calls behave differently on each side.
	@SidedProxy(clientSide = "torritor.teleportation.client.ClientProxy", serverSide = "torritor.teleportation.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance("teleportation")
	public static ModRegistry instance;
	
	// The render type that the pad block returns from getRenderType.
	public static int teleportationTotemRenderID = 102;
	public static int telePadPlacerID;
	public static int teleportationTotemID;
	public static int teleportationStoneID;
	public static int spawnStoneID;
	public static int magicCompassID;
	public static boolean consumePower;
	
	public static Item telePadPlacer;
	public static Block teleportationPad;
	public static Item teleportationStone;
	public static Item spawnStone;
	public static Item magicCompass;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		config.load();

		// The defaults 254–257 apply when the file has no value, and save writes them back so they
		// can be edited.
		telePadPlacerID = config.get("Teleportation Totem Placer Item ID", "item", 254).getInt();
		teleportationTotemID = config.get("Teleportation Totem", "block", 255).getInt();
		teleportationStoneID = config.get("Teleportation Stone", "item", 256).getInt();
		spawnStoneID = config.get("Spawn Stone", "item", 257).getInt();
		consumePower = config.get("Stones consume Redstone", "general", true).getBoolean(true);	
		
		config.save();
	}
	
	@Mod.Init
	public void init(FMLInitializationEvent event) {
		telePadPlacer = new ItemTelePadPlacer(telePadPlacerID).setUnlocalizedName("telePadPlacer");
		teleportationPad = new BlockTeleportationPad(teleportationTotemID, Material.rock).setUnlocalizedName("teleportationPad");
		teleportationStone = new ItemTeleportationStone(teleportationStoneID).setUnlocalizedName("teleportationStone");
		spawnStone = new ItemSpawnStone(spawnStoneID).setUnlocalizedName("spawnStone");
		
		// Registering proxy as the GUI handler routes openGui ID 0 to getClientGuiElement on the
		// client.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		
		GameRegistry.registerCraftingHandler(new CustomCraftingHandler());

		GameRegistry.registerTileEntity(TileEntityTotem.class, "tileEntityTotem");

		proxy.initRender();
		proxy.initTextures();

		GameRegistry.registerBlock(teleportationPad);

		LanguageRegistry.addName(telePadPlacer, "Teleportation Totem");
		LanguageRegistry.addName(teleportationStone, "Teleportation Stone");
		LanguageRegistry.addName(spawnStone, "Spawn Stone");

		GameRegistry.addRecipe(new ItemStack(telePadPlacer, 1), new Object[] {" O ", " E ", "OOO", 'O', Block.stone, 'E', Item.enderPearl});
		// A freshly crafted stone starts at damage 12.
		GameRegistry.addRecipe(new ItemStack(teleportationStone, 1, 12), new Object[] {"SDS", "SES", "SSS", 'S', Block.glass, 'D', Item.diamond, 'E', Item.enderPearl});
		GameRegistry.addRecipe(new ItemStack(spawnStone, 1), new Object[] {"SDS", "SES", "SBS", 'S', Block.glass, 'D', Item.diamond, 'E', Item.enderPearl, 'B', Item.blazeRod});
		
		// For each damage value from 0 to 15, a stone plus dye of that damage gives a stone of
		// that damage. The crafting handler copies the link across, so recolouring keeps it.
		for (int i = 0; i < 16; ++i)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(teleportationStone, 1, i), new ItemStack(teleportationStone, 1, -1), new ItemStack(Item.dyePowder, 1, i));
		}
	}
}
