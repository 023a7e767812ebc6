// Stand-in for FML's pre-initialization event: where the mod's config file goes.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File par1) {
		configFile = par1;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
