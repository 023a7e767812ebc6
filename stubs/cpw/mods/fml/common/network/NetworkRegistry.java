// Stand-in for FML's network registry: GUI handlers by mod and packet handlers by channel.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();
	private final Map<String, IPacketHandler> channels = new HashMap<>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	public void registerChannel(IPacketHandler handler, String channel) {
		// Later handlers replace earlier ones per channel; FML keeps all handlers for a channel.
		channels.put(channel, handler);
	}

	public IPacketHandler getPacketHandler(String channel) {
		return channels.get(channel);
	}
}
