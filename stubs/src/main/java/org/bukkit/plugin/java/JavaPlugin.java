// Stand-in for the Bukkit server API: a plugin, named by the plugin.yml beside its classes.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{

	public String getName()
	{
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		return (String) description.get("name");
	}

	public void onLoad()
	{
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

}
