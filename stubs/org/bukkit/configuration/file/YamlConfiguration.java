// Bukkit API stand-in, handing on to BoostedYAML.
package org.bukkit.configuration.file;

import java.io.*;

import dev.dejvokep.boostedyaml.YamlDocument;

public class YamlConfiguration extends YamlDocument {
	private YamlConfiguration(File file) throws IOException {
		super(file, null);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return new YamlConfiguration(file);
		} catch (IOException e) {
			// Bukkit logs load errors and returns an empty configuration, but this stub throws.
			throw new RuntimeException(e);
		}
	}

	public void set(String path, Object value) {
		super.set(path, value);
		if (value == null) {
			remove(path);
		}
	}
}
