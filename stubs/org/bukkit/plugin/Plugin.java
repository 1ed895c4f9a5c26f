// Stands in for the server's plugin.
package org.bukkit.plugin;

public interface Plugin
{
}
