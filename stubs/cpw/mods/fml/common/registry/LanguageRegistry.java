// Stand-in for FML's language registry: display names of items and blocks.
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final Map<Object, String> names = new IdentityHashMap<>();

	public static void addName(Object objectToName, String name) {
		names.put(objectToName, name);
	}

	public static String getName(Object namedObject) {
		return names.get(namedObject);
	}
}
