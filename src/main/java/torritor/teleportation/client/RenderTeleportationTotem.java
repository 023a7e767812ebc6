/*
 * Supplies the totem's block rendering through Forge's ISimpleBlockRenderingHandler. In the world
 * it passes three sets of extents to block.setBlockBounds, each followed by renderer.q, then
 * restores the full set; it also reports the render ID kept in ModRegistry.
 */
package torritor.teleportation.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import torritor.teleportation.ModRegistry;

import unnamed.Block;
import unnamed.azd;
import unnamed.xo;

public class RenderTeleportationTotem implements ISimpleBlockRenderingHandler {

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, azd renderer) {
        block.setBlockBounds(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);
    }

    @Override
    public boolean renderWorldBlock(xo world, int x, int y, int z, Block block, int modelId, azd renderer) {
        block.setBlockBounds(0.15F, 0.0F, 0.15F, 0.85F, 0.15F, 0.85F);
        renderer.q(block, x, y, z);

        block.setBlockBounds(0.15F, 0.85F, 0.15F, 0.85F, 1.0F, 0.85F);
        renderer.q(block, x, y, z);

        block.setBlockBounds(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F);
        renderer.q(block, x, y, z);

        // Restoring the 0.15 to 0.85 set leaves the block in the same state renderInventoryBlock
        // leaves it in.
        block.setBlockBounds(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);

        return true;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModRegistry.teleportationTotemRenderID;
    }
}
