// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
	public FileConfiguration options() {
		return this;
	}

	/**
	 * This is empty here. In Bukkit it copies defaults into the saved config.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
