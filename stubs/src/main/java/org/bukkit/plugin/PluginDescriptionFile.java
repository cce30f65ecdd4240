// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public record PluginDescriptionFile(String name) {
	public String getName() {
		return name;
	}
}
