// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no main. This one loads the plugin named in plugin.yml, then reads each
	 * stdin line as a player name followed by a command or quit.
	 */
	public static void main(String[] args) throws Exception {
		ClassLoader loader = Server.class.getClassLoader();
		Yaml yaml = new Yaml();
		Map<String, Object> yml = yaml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, (String) yml.get("name"), yaml.load(loader.getResourceAsStream("config.yml")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			Player player = players.computeIfAbsent(words[0], Player::new);
			String name = words[1].substring(1);
			if (words[1].equals("quit")) {
				server.pluginManager.callEvent(new PlayerQuitEvent(player));
			} else if (!words[1].startsWith("/") || !((Map<?, ?>) yml.get("commands")).containsKey(name)
					|| !plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
				player.sendMessage("Unknown command: " + words[1]);
			}
		}
		plugin.onDisable();
	}
}
