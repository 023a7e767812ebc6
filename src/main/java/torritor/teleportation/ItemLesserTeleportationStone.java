/*
 * A round-trip teleport stone. Right-clicking a pad links the stone to the pad's top centre.
 * Right-clicking elsewhere on the server jumps the player to the linked pad, saves where they came
 * from and starts a countdown in the stack's NBT. onUpdate counts that down while the stack is
 * held in an inventory and, at zero, sends the player back to the saved position; until then,
 * further jumps are refused.
 */
package torritor.teleportation;

import java.util.List;

import unnamed.CreativeTabs;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MovingObjectPosition;
import unnamed.NBTTagCompound;
import unnamed.World;

public class ItemLesserTeleportationStone extends Item {

	protected ItemLesserTeleportationStone(int par1) {
		super(par1);
		this.setMaxStackSize(1);
		this.setMaxDamage(0);
		this.setHasSubtypes(true);
		this.setCreativeTab(CreativeTabs.tabMisc);
	}

	@Override
	public void onUpdate(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
		if(stack.stackTagCompound != null && stack.stackTagCompound.getBoolean("teleportCountdown")) {
			int secondsUntilTeleport = stack.stackTagCompound.getInteger("secondsUntilTeleport");
			if(secondsUntilTeleport > 0) {
				stack.stackTagCompound.setInteger("secondsUntilTeleport", secondsUntilTeleport-1);
			}
			else {
				double teleX = stack.stackTagCompound.getDouble("prePointX");
				double teleY = stack.stackTagCompound.getDouble("prePointY");
				double teleZ = stack.stackTagCompound.getDouble("prePointZ");
				((EntityPlayer)entity).teleportTo(teleX, teleY, teleZ);
				stack.stackTagCompound.setBoolean("teleportCountdown", false);
			}
		}
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {

		// Linking and teleporting run only on the server; clicks on the client and sneaking clicks
		// do nothing.
		if(world.isRemote) {
			return itemstack;
		}
		if(player.isSneaking()) {
			return itemstack;
		}
		MovingObjectPosition movingobjectposition = this.getMovingObjectPositionFromPlayer(world, player, true);
		if(movingobjectposition != null) {
			int X = movingobjectposition.blockX;
			int Y = movingobjectposition.blockY;
			int Z = movingobjectposition.blockZ;
			if(world.getBlockId(X, Y, Z) == ModRegistry.teleportationPad.blockID) {
				// Stores the centre of the pad's top face: a pad at 10, 64, -3 gives 10.5, 65,
				// -2.5.
				this.setTeleportationPoint(itemstack, world, player, X+0.5, Y+1, Z+0.5);
			}
			else {
				this.teleportPlayer(itemstack, world, player);
			}
		}
		else {
			this.teleportPlayer(itemstack, world, player);
		}
		return itemstack;
	}

	public void setTeleportationPoint(ItemStack itemstack, World world, EntityPlayer player, double x, double y, double z) {
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}
		itemstack.stackTagCompound.setDouble("pointX", x);
		itemstack.stackTagCompound.setDouble("pointY", y);
		itemstack.stackTagCompound.setDouble("pointZ", z);
		player.addChatMessage("Linked");
	}

	public void teleportPlayer(ItemStack itemstack, World world, EntityPlayer player) {
		if(itemstack.stackTagCompound == null) {
			itemstack.setTagCompound(new NBTTagCompound());
		}
		// A non-zero countdown means the previous jump has not returned yet.
		if(itemstack.stackTagCompound.getInteger("secondsUntilTeleport") == 0) {
			itemstack.stackTagCompound.setDouble("prePointX", player.posX);
			itemstack.stackTagCompound.setDouble("prePointY", player.posY);
			itemstack.stackTagCompound.setDouble("prePointZ", player.posZ);
			double teleX = itemstack.stackTagCompound.getDouble("pointX");
			double teleY = itemstack.stackTagCompound.getDouble("pointY");
			double teleZ = itemstack.stackTagCompound.getDouble("pointZ");
			// Undoes the offsets from setTeleportationPoint to find the pad block: 10.5, 65, -2.5
			// round back to 10, 64, -3, so the jump happens only if a pad still stands there.
			if(world.getBlockId((int)Math.round(teleX - 0.5), (int)Math.round(teleY - 1), (int)Math.round(teleZ - 0.5)) == ModRegistry.teleportationPad.blockID) {	
				player.teleportTo(teleX, teleY, teleZ);
				itemstack.stackTagCompound.setBoolean("teleportCountdown", true);
				// 10 * 20 = 200 onUpdate calls before the return trip.
				itemstack.stackTagCompound.setInteger("secondsUntilTeleport", 10 * 20);
			}
			else {
				player.addChatMessage("Teleportation totem not found");
			}
		}
		else {
			player.addChatMessage("You cannot teleport again so soon");
		}
	}

	@Override
	public int getIconFromDamage(int damage) {
		return damage;
	}

	@Override
	public String getTextureFile() {
		return "/torritor/teleportation/client/resources/items.png";
	}

	@Override
	public void getSubItems(int par1, CreativeTabs par2CreativeTabs, List list)
	{
		// Lists one stack for each damage value from 0 to 15 in the creative tab.
		for (int i = 0; i < 16; ++i)
		{
			list.add(new ItemStack(this, 1, i));
		}
	}
}
