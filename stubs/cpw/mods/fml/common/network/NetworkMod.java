// Stand-in for FML's network annotation: the mod's channels and their packet handler.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	String[] channels();

	Class<? extends IPacketHandler> packetHandler();

	boolean clientSideRequired();

	boolean serverSideRequired();
}
