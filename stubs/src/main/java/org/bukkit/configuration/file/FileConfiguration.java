// Stand-in for Bukkit's FileConfiguration: the values of a plugin's config.yml.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
	public final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
