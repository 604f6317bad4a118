package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's FileConfiguration: top-level keys only. */
public class FileConfiguration {

	private final File file;
	private final Map<String, Object> defaults, values = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file, Map<String, Object> defaults) {
		this.file = file;
		this.defaults = defaults;
		try (Reader in = new FileReader(file)) {
			values.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// A missing file holds no values.
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public String getString(String path) {
		return getString(path, (String) defaults.get(path));
	}

	public String getString(String path, String def) {
		Object value = values.get(path);
		return value == null ? def : value.toString();
	}

	/**
	 * Keeps a null value, where Bukkit's set removes the key.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save() {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		// A missing folder makes this throw; Bukkit's save creates it first.
		try (Writer writer = new FileWriter(file)) {
			writer.write(new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
