/*
 * Replaces the quit broadcast with the configured template after putting the leaving player's name
 * and display name in place of the placeholders.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener
{
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void event(PlayerQuitEvent e)
	{
		String m1 = main.getFileManager().getQuitMessage();
		// The same substitution as on join, so one template style serves both messages.
		String m2 = m1.replaceAll("xplayernamex", e.getPlayer().getName());
		String m3 = m2.replaceAll("xplayerdisplaynamex", e.getPlayer().getDisplayName());
		e.setQuitMessage(m3);
	}
	
}
