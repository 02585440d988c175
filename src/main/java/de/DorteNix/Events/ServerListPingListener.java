/*
 * Answers each server-list ping with the MOTD, read fresh from the config file so edits apply
 * without a restart.
 */
package de.DorteNix.Events;

import de.DorteNix.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerListPingListener implements Listener
{

	@EventHandler
	public void event(ServerListPingEvent e)
	{
		e.setMotd(main.getFileManager().getMOTD());
	}
	
}
