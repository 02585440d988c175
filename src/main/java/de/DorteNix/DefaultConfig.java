/*
 * Seeds the plugin's YAML config with default join and quit texts, four false action flags and a
 * server-list message, then writes it to disk. Defaults only fill keys the loaded file lacks, so
 * values already set in the file are kept.
 */
package de.DorteNix;

public class DefaultConfig
{
	
	@SuppressWarnings("deprecation")
	public DefaultConfig(FileManager manager)
	{
		
		manager.getConfig().addDefault("JoinMessage", "German: Der xplayernamex bzw. der xplayerdisplaynamex hat den Server betreten. English: The xplayernamex or rather the xplayerdisplaynamex has join the server.");
		manager.getConfig().addDefault("QuitMessage", "German: Der xplayernamex bzw. der xplayerdisplaynamex hat den Server verlassen. English: The xplayernamex or rather the xplayerdisplaynamex has left the server.");
		
		manager.getConfig().addDefault("BlockBreak", false);
		manager.getConfig().addDefault("BlockPlace", false);
		manager.getConfig().addDefault("ItemPickUp", false);
		manager.getConfig().addDefault("ItemDrop", false);
		
		manager.getConfig().addDefault("MOTD", "German: Dies ist eine Beispiel MOTD! English: This is an example MOTD!");
		
		
		// Without this, the defaults stay only in memory and the save would not write them into
		// the file.
		manager.getConfig().options().copyDefaults(true);
		
		manager.saveConfig();
	}
	
}
