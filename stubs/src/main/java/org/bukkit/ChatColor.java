// Stand-in for Bukkit's ChatColor: in a message it gives the chat colour code.
package org.bukkit;

public enum ChatColor {
	RED("\u00a7c"), GREEN("\u00a7a");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	public String toString() {
		return code;
	}
}
