/*
 * Client-side versions of the CommonProxy hooks: preload two texture sheets and register the
 * totem's rendering handler.
 */
package torritor.teleportation.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import torritor.teleportation.CommonProxy;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
    @Override
    public void initTextures() {
    	MinecraftForgeClient.preloadTexture("/torritor/teleportation/client/resources/items.png");
    	MinecraftForgeClient.preloadTexture("/torritor/teleportation/client/resources/blocks.png");
    }

    @Override
    public void initRender() {
        // Registered under the ID that its getRenderId returns.
        RenderingRegistry.registerBlockHandler(new RenderTeleportationTotem());
    }
}
