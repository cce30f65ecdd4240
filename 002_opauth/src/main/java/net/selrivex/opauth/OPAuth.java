/*
 * Grants operator status to a player who runs /auth with the password read from the plugin config,
 * and records them in tempOP. OPAEvents revokes the grant and drops the entry on quit, and
 * onDisable revokes all remaining grants, so this OP lasts only for the session.
 */
package net.selrivex.opauth;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class OPAuth extends JavaPlugin {
	public final static Logger logger = Logger.getLogger("Minecraft");
	// Players that got OP through /auth; it is taken away again when they quit
	public static ArrayList<Player> tempOP = new ArrayList<>();
	private static String opPassword = "";
	
	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " is now enabled.");
		pm.registerEvents(new OPAEvents(), this);
		if (this.getConfig() != null) {
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
		}
		// Read once at enable, so later config edits apply only after the plugin is enabled again.
		opPassword = this.getConfig().getString("password").toString();
	}
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " is now disabled.");
		// Without this, players still online would keep the granted OP, because OPAEvents revokes
		// it only on quit.
		tempOP.forEach(player -> player.setOp(false));
		tempOP.clear();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("auth")) {
			if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Correct Syntax: /auth <password>");
				return true;
			} else if(!tempOP.contains(sender) && !sender.isOp()) {
				if(args[0].equals(opPassword)){
					sender.setOp(true);
					tempOP.add((Player) sender);
					sender.sendMessage(ChatColor.GREEN + "You are now OP! It will be removed when you leave the server.");
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + "Wrong Password!");
					return true;
				}
			} else {
				sender.sendMessage("You are already OP!");
				return true;
			}
		}
		// Returning false for any other command lets Bukkit show its usage message.
		return false;
	}
}
