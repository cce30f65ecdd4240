/*
 * Takes operator status away from a player who leaves, but only if the shared OPAuth.tempOP list
 * shows it was granted through /auth, so permanent operators keep theirs.
 */
package net.selrivex.opauth;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class OPAEvents implements Listener
{
    @EventHandler
    public void onPlayerDisconnect(PlayerQuitEvent event)
    {
        Player player = event.getPlayer();
        if (OPAuth.tempOP.contains(player))
        {
            player.setOp(false);
            OPAuth.logger.info(player.getName() + "'s OP has been removed!");
            OPAuth.tempOP.remove(player);
        }
    }
}
