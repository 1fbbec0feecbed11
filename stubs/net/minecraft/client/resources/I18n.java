// Stand-in for Minecraft 1.12.2's I18n: translations from the loaded lang files.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties lang = new Properties();

	/** Loads the key=value lines of a lang file. */
	public static void load(InputStream in) throws IOException {
		lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public static String func_135052_a(String key, Object... args) {
		return String.format(lang.getProperty(key, key), args);
	}
}
