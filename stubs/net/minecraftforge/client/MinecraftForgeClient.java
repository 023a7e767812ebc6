// Stand-in for Forge's client hooks: textures preloaded from the classpath.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {
	public static final Map<String, BufferedImage> textures = new LinkedHashMap<>();

	public static void preloadTexture(String texture) {
		try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(texture)) {
			if (in == null) {
				// Throws here; Forge instead falls back to a missing-texture image.
				throw new IllegalStateException("Texture not found: " + texture);
			}
			textures.put(texture, ImageIO.read(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
