// Stands in for the server's Bukkit entry point.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static final PluginManager pluginManager = new PluginManager();
	/**
	 * Reassigned on each run, unlike Bukkit, whose server can be set only once.
	 */
	public static Object server;

	public static Object getServer()
	{
		return server;
	}

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
