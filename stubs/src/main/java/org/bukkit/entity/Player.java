// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.List;

public class Player
{

	private final String name;
	private final String displayName;
	private final List<String> permissions;

	public Player(String name, String displayName, String... permissions)
	{
		this.name = name;
		this.displayName = displayName;
		this.permissions = List.of(permissions);
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 * Only the names given at construction count; in Bukkit, unset permissions fall back to their
	 * defaults.
	 */
	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

}
