// Stands in for the server's YAML loader; SnakeYAML parses the file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.yaml.snakeyaml.Yaml;

public final class YamlConfiguration
{
	public static FileConfiguration loadConfiguration(File file)
	{
		try (InputStream in = new FileInputStream(file))
		{
			return new FileConfiguration(new Yaml().load(in));
		}
		catch (IOException e)
		{
			// Throws, unlike Bukkit's, which logs the error and returns an empty config.
			throw new UncheckedIOException(e);
		}
	}
}
