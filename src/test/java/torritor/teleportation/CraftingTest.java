/*
 * Checks the mod's recipes through the registry's craft step: a totem from stones and an ender
 * pearl, a teleportation stone and a spawn stone from glass, diamond and pearl, and dye
 * recolouring a stone while keeping its linked point.
 */
package torritor.teleportation;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Block;
import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;

class CraftingTest extends LoadedMod {
	// Crafts a grid given row by row; a null slot is empty.
	private static ItemStack craft(Object... slots) {
		InventoryCrafting grid = new InventoryCrafting();
		for (int i = 0; i < 9; i++) {
			Object s = slots[i];
			// Blocks and Items become one-item stacks and anything else is cast, so null leaves
			// the slot empty.
			grid.setInventorySlotContents(i, s instanceof Block b ? new ItemStack(b, 1) : s instanceof Item t ? new ItemStack(t, 1) : (ItemStack) s);
		}
		return GameRegistry.craft(null, grid);
	}

	@Test
	void recipesGiveTotemStoneAndSpawnStone() {
		Block O = Block.stone, S = Block.glass;
		Item E = Item.enderPearl, D = Item.diamond;
		// Rows top to bottom: one stone above the middle pearl, and three stones along the bottom.
		ItemStack totem = craft(null, O, null, null, E, null, O, O, O);
		ItemStack stone = craft(S, D, S, S, E, S, S, S, S);
		ItemStack spawn = craft(S, D, S, S, E, S, S, Item.blazeRod, S);
		assertEquals(ModRegistry.telePadPlacer.itemID, totem.itemID);
		assertEquals(ModRegistry.teleportationStone.itemID, stone.itemID);
		assertEquals(12, stone.getItemDamage());
		assertEquals(ModRegistry.spawnStone.itemID, spawn.itemID);
		// A stone in the pearl's slot matches no recipe, so craft gives null.
		assertNull(craft(S, D, S, S, O, S, S, S, S));
	}

	@Test
	void dyeRecoloursStoneAndKeepsLink() {
		ItemStack linked = new ItemStack(ModRegistry.teleportationStone, 1, 12);
		linked.setTagCompound(new NBTTagCompound());
		linked.stackTagCompound.setDouble("pointX", 2.5);
		linked.stackTagCompound.setDouble("pointY", 65);
		linked.stackTagCompound.setDouble("pointZ", -3.5);
		// The result takes the dye's damage, 1, and keeps all three point values from the stone's
		// tag.
		ItemStack red = craft(linked, new ItemStack(Item.dyePowder, 1, 1), null, null, null, null, null, null, null);
		assertEquals(1, red.getItemDamage());
		assertEquals(List.of(2.5, 65.0, -3.5), List.of(red.stackTagCompound.getDouble("pointX"), red.stackTagCompound.getDouble("pointY"), red.stackTagCompound.getDouble("pointZ")));
		// Other slots and an untagged stone still give the dyed stone; its result carries a tag,
		// but with no point in it, so pointX reads 0.
		ItemStack plain = craft(null, new ItemStack(ModRegistry.teleportationStone, 1, 3), null, null, new ItemStack(Item.dyePowder, 1, 9), null, null, null, null);
		assertEquals(9, plain.getItemDamage());
		assertEquals(0, plain.stackTagCompound.getDouble("pointX"));
	}
}
