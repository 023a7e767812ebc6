/*
 * Server-side proxy and GUI handler, with empty render and texture setup and no server GUI
 * elements. On the client, GUI ID 0 opens the naming screen for a held teleportation stone, and
 * any other case yields null.
 */
package torritor.teleportation;

import cpw.mods.fml.common.network.IGuiHandler;

import torritor.teleportation.client.GuiNameStone;

import unnamed.EntityPlayer;
import unnamed.World;

public class CommonProxy implements IGuiHandler {

	public void initTextures() {

	}

	public void initRender() {

	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// ID 0 is what ItemTeleportationStone passes to openGui when a sneaking player may edit
		// the stone.
		if(player.inventory.getCurrentItem().getItem() == ModRegistry.teleportationStone && ID == 0) {
			return new GuiNameStone(player.inventory.getCurrentItem());
		}
		if(ID == 1) {
			return null;
		}
		return null;
	}
}
