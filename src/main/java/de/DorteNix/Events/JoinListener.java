/*
 * Builds the join broadcast from the configured template, putting the joining player's name and
 * display name in place of their placeholders.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener
{
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void event(PlayerJoinEvent e)
	{
		String m1 = main.getFileManager().getJoinMessage();
		// The two placeholders never contain each other, so the order of these replacements does
		// not matter.
		String m2 = m1.replaceAll("xplayernamex", e.getPlayer().getName());
		String m3 = m2.replaceAll("xplayerdisplaynamex", e.getPlayer().getDisplayName());
		e.setJoinMessage(m3);
	}
	
}
