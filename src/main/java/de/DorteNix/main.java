/*
 * Plugin entry point that publishes itself and the config manager through static getters, then
 * wires up the listeners on enable.
 */
package de.DorteNix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
	
	private static main instance;
	private static FileManager fileManager;
	private static RegisterManager registerManager;
	
	public static main getInstance()
	{
		return instance;
	}
	
	public static FileManager getFileManager() 
	{
		return fileManager;
	}
	
	public void onLoad() 
	{
		// Set in onLoad so FileManager's constructor, run later in onEnable, can read the plugin
		// name.
		instance = this;
	}

	public void onEnable()
	{
		// Must come before listener registration, since the handlers reach the config through
		// getFileManager.
		fileManager = new FileManager();
		registerManager = new RegisterManager(this, Bukkit.getPluginManager());
		registerManager.init();
	}

	public void onDisable()
	{

	}

}
