// Stand-in for FML's block rendering hook.
package cpw.mods.fml.client.registry;

import unnamed.Block;
import unnamed.azd;
import unnamed.xo;

public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(Block block, int metadata, int modelID, azd renderer);

	boolean renderWorldBlock(xo world, int x, int y, int z, Block block, int modelId, azd renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
