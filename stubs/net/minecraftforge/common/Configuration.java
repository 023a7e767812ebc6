// Stand-in for Forge's Configuration: typed keys (I:key=255, B:key=true) in "Category {...}" text.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	public Configuration(File par1) {
		file = par1;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), c -> new LinkedHashMap<>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.matches("[IB]:[^=]+=.*")) {
					int equals = line.indexOf('=');
					category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue) {
		return categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new Property(type, defaultValue));
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		categories.forEach((name, keys) -> {
			text.append('\n').append(name).append(" {\n");
			keys.forEach((key, property) -> text.append('\t').append(property.type).append(':').append(key).append('=').append(property.value).append('\n'));
			text.append("}\n");
		});
		try {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.writeString(file.toPath(), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Property {
		private final char type;
		private final String value;

		Property(char par1, String par2) {
			type = par1;
			value = par2;
		}

		public int getInt() {
			// Throws on a non-number, where Forge's getInt() gives -1.
			return Integer.parseInt(value.trim());
		}

		public boolean getBoolean(boolean par1) {
			String text = value.trim();
			return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && par1);
		}
	}
}
