/*
 * Grants operator status to a player who runs /auth with the configured password, and records that
 * player in a static list so the status can be taken back later. onEnable registers the quit
 * listener, writes the default config values and reads the password once. OPAEvents uses the list
 * to demote players as they leave, and onDisable demotes everyone still on it. Both rely on tempOP
 * holding exactly the players this plugin promoted.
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

public class OPAuth extends JavaPlugin
{
    public static final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Shared with OPAEvents, and filled only by a successful /auth, so operators promoted any
     * other way are never demoted here.
     */
    public static ArrayList<Player> tempOP = new ArrayList<>();
    private static String opPassword = "";

    public void onEnable()
    {
        PluginManager pm = getServer().getPluginManager();
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + " is now enabled.");

        pm.registerEvents(new OPAEvents(), this);
        if (getConfig() != null)
        {
            getConfig().options().copyDefaults(true);
            saveConfig();
        }

        // The password is read only here, so a changed config value has no effect until the plugin
        // is enabled again.
        opPassword = getConfig().getString("password").toString();

    }

    public void onDisable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + " is now disabled.");
        // Operator status is revoked before the list is cleared, so no tracked player keeps
        // operator status after the plugin stops.
        tempOP.forEach(player -> player.setOp(false));
        tempOP.clear();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("auth"))
        {
            if (args.length != 1) {
                sender.sendMessage(ChatColor.RED + "Correct Syntax: /auth <password>");
                return true;
            }

            // A sender who is already an operator skips the password check and is never added to
            // the list a second time.
            if (!tempOP.contains(sender) && !sender.isOp())
            {
                if (!args[0].equals(opPassword)) {
                    sender.sendMessage(ChatColor.RED + "Wrong Password!");
                    return true;
                }

                sender.setOp(true);
                tempOP.add((Player) sender);
                sender.sendMessage(ChatColor.GREEN + "You are now OP! It will be removed when you leave the server.");
            }
            else {
                sender.sendMessage("You are already OP!");
            }

            return true;
        }
        return false;
    }
}
