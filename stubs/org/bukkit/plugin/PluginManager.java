// Stands in for the server's plugin manager: the plugins by name.
package org.bukkit.plugin;

import java.util.HashMap;

public final class PluginManager extends HashMap<String, Plugin>
{
	public Plugin getPlugin(String name)
	{
		return get(name);
	}
}
