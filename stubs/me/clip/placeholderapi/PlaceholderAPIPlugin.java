// Stands in for the PlaceholderAPI plugin.
package me.clip.placeholderapi;

import org.bukkit.plugin.Plugin;

public class PlaceholderAPIPlugin implements Plugin
{
}
