// Stand-in for FML's rendering registry, with the host's call that renders a world block through
// the handler registered for its render type.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.azd;
import unnamed.xo;

public class RenderingRegistry {
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<>();

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockHandlers.put(handler.getRenderId(), handler);
	}

	public static ISimpleBlockRenderingHandler getBlockHandler(int renderId) {
		return blockHandlers.get(renderId);
	}

	public static boolean renderWorldBlock(azd renderer, xo world, int x, int y, int z) {
		Block block = Block.blocksList[world.getBlockId(x, y, z)];
		ISimpleBlockRenderingHandler handler = blockHandlers.get(block.getRenderType());
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, block.getRenderType(), renderer);
	}
}
