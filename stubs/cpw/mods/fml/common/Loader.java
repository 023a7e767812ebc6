// Stand-in for FML's loader (the host's loading part): loads one mod class on a side with a config
// folder, fills its proxy and instance fields, runs its PreInit and Init, registers its channels.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	public static <T> T load(Class<T> modClass, Side side, File configDir) throws ReflectiveOperationException {
		FMLCommonHandler.instance().setEffectiveSide(side);
		// Each call empties the registries first; FML loads mods once per game and its registry
		// offers no such reset.
		GameRegistry.clear();
		T mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Method method : modClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.PreInit.class)) {
				method.invoke(mod, new FMLPreInitializationEvent(configFile));
			}
		}
		for (Method method : modClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.Init.class)) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
			for (String channel : network.channels()) {
				NetworkRegistry.instance().registerChannel(handler, channel);
			}
		}
		return mod;
	}
}
