// Stand-in for FML's game registry, with the host's crafting step: a 3x3 grid gives a copy of the
// first matching recipe's output after the crafting handlers have seen it.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileEntity;

public class GameRegistry {
	private record Recipe(ItemStack output, Predicate<InventoryCrafting> matches) {
	}

	private static final List<Recipe> recipes = new ArrayList<>();
	private static final List<ICraftingHandler> craftingHandlers = new ArrayList<>();
	public static final List<Block> blocks = new ArrayList<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

	// A new load starts with empty registries.
	public static void clear() {
		recipes.clear();
		craftingHandlers.clear();
		blocks.clear();
		tileEntities.clear();
	}

	public static void registerBlock(Block block) {
		blocks.add(block);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerCraftingHandler(ICraftingHandler handler) {
		craftingHandlers.add(handler);
	}

	// Rows of the pattern, then each character with its Block, Item or ItemStack; a space is empty.
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		for (; params[i] instanceof String row; i++) {
			rows.add(row);
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1]));
		}
		recipes.add(new Recipe(output, grid -> {
			for (int dx = 0; dx <= 3 - rows.get(0).length(); dx++) {
				for (int dy = 0; dy <= 3 - rows.size(); dy++) {
					// Only the pattern as written is tried at each offset; vanilla shaped recipes
					// also match its mirror image.
					if (fits(grid, rows, keys, dx, dy)) {
						return true;
					}
				}
			}
			return false;
		}));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> ingredients = Arrays.stream(params).map(GameRegistry::stackOf).toList();
		recipes.add(new Recipe(output, grid -> {
			List<ItemStack> left = new ArrayList<>(ingredients);
			for (int slot = 0; slot < grid.getSizeInventory(); slot++) {
				ItemStack given = grid.getStackInSlot(slot);
				if (given == null) {
					continue;
				}
				Optional<ItemStack> wanted = left.stream().filter(w -> matches(w, given)).findFirst();
				if (wanted.isEmpty()) {
					return false;
				}
				left.remove(wanted.get());
			}
			return left.isEmpty();
		}));
	}

	public static int getRecipeCount() {
		return recipes.size();
	}

	public static ItemStack craft(EntityPlayer player, InventoryCrafting grid) {
		for (Recipe recipe : recipes) {
			if (recipe.matches().test(grid)) {
				ItemStack result = recipe.output().copy();
				// Handlers see the result as soon as a recipe matches; in FML they run when the
				// player takes the output from the crafting slot.
				for (ICraftingHandler handler : craftingHandlers) {
					handler.onCrafting(player, result, grid);
				}
				return result;
			}
		}
		return null;
	}

	private static boolean fits(InventoryCrafting grid, List<String> rows, Map<Character, ItemStack> keys, int dx, int dy) {
		for (int slot = 0; slot < grid.getSizeInventory(); slot++) {
			int x = slot % 3 - dx, y = slot / 3 - dy;
			boolean inside = x >= 0 && y >= 0 && y < rows.size() && x < rows.get(y).length();
			if (!matches(inside ? keys.get(rows.get(y).charAt(x)) : null, grid.getStackInSlot(slot))) {
				return false;
			}
		}
		return true;
	}

	// Damage -1 in a recipe matches any damage.
	private static boolean matches(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null) {
			return wanted == given;
		}
		return wanted.itemID == given.itemID && (wanted.getItemDamage() == -1 || wanted.getItemDamage() == given.getItemDamage());
	}

	private static ItemStack stackOf(Object ingredient) {
		if (ingredient instanceof Block block) {
			return new ItemStack(block, 1);
		}
		return ingredient instanceof Item item ? new ItemStack(item, 1) : (ItemStack) ingredient;
	}
}
