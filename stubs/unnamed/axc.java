// Stand-in for the host's client-side player; field a is its connection to the server.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public class axc extends EntityPlayer {
	public final Connection a;

	public axc(World par1World, String par2Str, EntityPlayer serverPlayer) {
		super(par1World, par2Str);
		a = new Connection(serverPlayer);
	}

	// Hands a custom payload to the handler registered for its channel, as from the server-side
	// player that this client is connected to.
	public static class Connection implements INetworkManager {
		private final EntityPlayer serverPlayer;

		public Connection(EntityPlayer par1) {
			serverPlayer = par1;
		}

		public void c(Packet par1Packet) {
			Packet250CustomPayload payload = (Packet250CustomPayload) par1Packet;
			NetworkRegistry.instance().getPacketHandler(payload.channel).onPacketData(this, payload, serverPlayer);
		}
	}
}
