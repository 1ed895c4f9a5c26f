// Stands in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin
{
	private File dataFolder;

	public void setDataFolder(File dataFolder)
	{
		this.dataFolder = dataFolder;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}
}
