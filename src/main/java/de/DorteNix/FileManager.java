/*
 * Is both the config.yml file on disk and its parsed YAML. Getters reload the whole file before
 * each read. Building it loads any existing file, then merges in defaults and saves. Listeners
 * call the synchronized getters from their handlers, so edits on disk take effect at the next
 * event.
 */
package de.DorteNix;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager extends File 
{

	private static final long serialVersionUID = 3438509604532224021L;
	/**
	 * Runs after the File super constructor sets the path but before the constructor body, so it
	 * loads the existing file, or an empty config if there is none, before defaults are merged.
	 */
	private final FileConfiguration config = YamlConfiguration.loadConfiguration(this);
	
	public FileManager() 
	{
		// Resolves to plugins/<plugin name>/config.yml relative to the working directory; it needs
		// main's instance, which onLoad sets before onEnable.
		super("plugins/" + main.getInstance().getName() + "/", "config.yml");
		
		checkIfExsists();
	}
	
	public FileConfiguration getConfig()
	{
		return config;
	}
	
	/**
	 * Each getter rereads the file first; synchronized keeps one reload and its read together per
	 * call.
	 */
	public synchronized String getJoinMessage()
	{
		loadConfig();
		
		return config.getString("JoinMessage");
	}
	
	public synchronized String getQuitMessage()
	{
		loadConfig();
		
		return config.getString("QuitMessage");
	}
	
	public synchronized boolean isBlockBreakAllowed()
	{
		loadConfig();
		
		return config.getBoolean("BlockBreak");
	}
	
	public synchronized boolean isBlockPlaceAllowed()
	{
		loadConfig();
		
		return config.getBoolean("BlockPlace");
	}
	
	public synchronized boolean isItemPickupAllowed()
	{
		loadConfig();
		
		return config.getBoolean("ItemPickUp");
	}
	
	public synchronized boolean isItemDropAllowed()
	{
		loadConfig();
		
		return config.getBoolean("ItemDrop");
	}
	
	public synchronized String getMOTD()
	{
		loadConfig();
		
		return config.getString("MOTD");
	}
	
	public void checkIfExsists()
	{
		new DefaultConfig(this);
	}
	
	public void saveConfig()
	{
		try {
			config.save(this);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void loadConfig()
	{
		try {
			config.load(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
