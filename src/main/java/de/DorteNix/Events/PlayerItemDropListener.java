/*
 * Cancels an item drop for a player without the drop bypass permission whenever the ItemDrop flag
 * is false; permission holders skip the config reread.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerItemDropListener implements Listener
{

	@EventHandler
	public void event(PlayerDropItemEvent e)
	{
		if(e.getPlayer().hasPermission("basiclobby.drop"))
			return;
		if(!main.getFileManager().isItemDropAllowed())
		{
			e.setCancelled(true);
		}
	}
	
}
