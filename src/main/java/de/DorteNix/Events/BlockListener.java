/*
 * Cancels block breaking or placing for a player who lacks the matching bypass permission while
 * that action's config flag is false.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener
{
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e)
	{
		// Permission holders return early, so the config file is not reread from disk for them.
		if(e.getPlayer().hasPermission("basiclobby.break"))
			return;
		if(!main.getFileManager().isBlockBreakAllowed())
		{
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e)
	{
		if(e.getPlayer().hasPermission("basiclobby.place"))
			return;
		if(!main.getFileManager().isBlockPlaceAllowed())
		{
			e.setCancelled(true);
		}
	}
	
}
