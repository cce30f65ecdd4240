// Stand-in for Bukkit's FileConfiguration: the values in config.yml.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> values) {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
