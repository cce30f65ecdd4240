// Stand-in for Bukkit's PluginDescriptionFile: the name in plugin.yml.
package org.bukkit.plugin;

public record PluginDescriptionFile(String name) {
	public String getName() {
		return name;
	}
}
