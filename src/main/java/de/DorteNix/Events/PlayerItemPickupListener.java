/*
 * Stops a player without the pickup bypass permission from picking up items while the ItemPickUp
 * flag is false; the flag is reread on each event.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerItemPickupListener implements Listener
{

	@EventHandler
	public void event(PlayerPickupItemEvent e)
	{
		if(e.getPlayer().hasPermission("basiclobby.pickup"))
			return;
		if(!main.getFileManager().isItemPickupAllowed())
		{		
			e.setCancelled(true);
		}
	}
	
}
