// Stand-in for the Bukkit server API: top-level YAML keys, with defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration
{

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	// The options are kept on the configuration itself.
	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}

	public String getString(String path)
	{
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path)
	{
		return get(path) instanceof Boolean value && value;
	}

	// A key missing from the file falls back to its default.
	private Object get(String path)
	{
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public void load(File file) throws IOException
	{
		Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
		values.clear();
		if(read != null)
			values.putAll(read);
	}

	// With copyDefaults, the defaults not set yet are written too.
	public void save(File file) throws IOException
	{
		if(copyDefaults)
			defaults.forEach(values::putIfAbsent);
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions format = new DumperOptions();
		format.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		format.setSplitLines(false);
		Files.writeString(file.toPath(), new Yaml(format).dump(values));
	}

}
