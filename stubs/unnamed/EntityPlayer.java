// Stand-in for the host's EntityPlayer: inventory, creative flag, chat, teleport, bed and GUIs.
package unnamed;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends Entity implements Player {
	public final String username;
	public final InventoryPlayer inventory = new InventoryPlayer();
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
	public final List<String> chatMessages = new ArrayList<>();
	private ChunkCoordinates bedLocation;

	public EntityPlayer(World par1World, String par2Str) {
		worldObj = par1World;
		username = par2Str;
	}

	public void addChatMessage(String par1) {
		chatMessages.add(par1);
	}

	public void teleportTo(double par1, double par3, double par5) {
		posX = par1; posY = par3; posZ = par5;
	}

	public ChunkCoordinates getBedLocation() {
		return bedLocation;
	}

	public void setBedLocation(ChunkCoordinates par1) {
		bedLocation = par1;
	}

	public static ChunkCoordinates verifyRespawnCoordinates(World par0World, ChunkCoordinates par1, boolean par2) {
		// Returns the bed block itself and ignores par2, where the host returns a free spot next
		// to the bed.
		return par0World.getBlockId(par1.posX, par1.posY, par1.posZ) == Block.bed.blockID ? par1 : null;
	}

	public ItemStack getCurrentEquippedItem() {
		return inventory.getCurrentItem();
	}

	// On a client world the mod's client GUI is shown; on a server world the server's side runs.
	public void openGui(Object mod, int par2, World par3World, int par4, int par5, int par6) {
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		if (!par3World.isRemote) {
			// The server element is built and dropped; FML's server side also opens it as the
			// player's container.
			handler.getServerGuiElement(par2, this, par3World, par4, par5, par6);
		} else if (handler.getClientGuiElement(par2, this, par3World, par4, par5, par6) instanceof asw screen) {
			FMLClientHandler.instance().getClient().a(screen);
		}
	}

	public static class PlayerCapabilities {
		public boolean isCreativeMode;
	}

	public static class InventoryPlayer {
		public final ItemStack[] mainInventory = new ItemStack[36];
		public int currentItem;

		public ItemStack getCurrentItem() {
			return mainInventory[currentItem];
		}

		public void setInventorySlotContents(int par1, ItemStack par2) {
			mainInventory[par1] = par2;
		}

		public boolean hasItem(int par1) {
			return slotOf(par1) >= 0;
		}

		public boolean consumeInventoryItem(int par1) {
			int slot = slotOf(par1);
			if (slot < 0) {
				return false;
			}
			if (--mainInventory[slot].stackSize <= 0) {
				mainInventory[slot] = null;
			}
			return true;
		}

		private int slotOf(int par1) {
			for (int i = 0; i < mainInventory.length; i++) {
				if (mainInventory[i] != null && mainInventory[i].itemID == par1) {
					return i;
				}
			}
			return -1;
		}
	}
}
