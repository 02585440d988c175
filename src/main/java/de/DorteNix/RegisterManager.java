/*
 * Registers the six event listeners with the server's plugin manager under the owning plugin, so
 * their handlers run while it is enabled.
 */
package de.DorteNix;

import de.DorteNix.Events.BlockListener;
import de.DorteNix.Events.JoinListener;
import de.DorteNix.Events.PlayerItemDropListener;
import de.DorteNix.Events.PlayerItemPickupListener;
import de.DorteNix.Events.QuitListener;
import de.DorteNix.Events.ServerListPingListener;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public class RegisterManager
{
	
	private main pl;
	private PluginManager pm;
	
	public RegisterManager(main pl, PluginManager pm)
	{
		this.pl = pl;
		this.pm = pm;
	}
	
	/**
	 * Called from onEnable after the FileManager exists, because every listener reads it.
	 */
	public void init()
	{
		addListener(new JoinListener());
		addListener(new QuitListener());
		addListener(new PlayerItemDropListener());
		addListener(new BlockListener());
		addListener(new PlayerItemPickupListener());
		addListener(new ServerListPingListener());
	}
	
	public void addListener(Listener listener)
	{
		pm.registerEvents(listener, pl);
	}
	
}
