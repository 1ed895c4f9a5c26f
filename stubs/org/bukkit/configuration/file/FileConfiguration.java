// Stands in for the server's configuration, read by dotted paths.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileConfiguration
{
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	// YAML keys such as 1 are kept as their text.
	FileConfiguration(Object map)
	{
		if (map instanceof Map)
			for (Map.Entry<?, ?> entry : ((Map<?, ?>)map).entrySet())
				values.put(entry.getKey().toString(), entry.getValue());
	}

	private Object get(String path)
	{
		String[] keys = path.split("\\.", 2);
		return keys.length == 1 ? values.get(path) : getConfigurationSection(keys[0]).get(keys[1]);
	}

	public String getString(String path)
	{
		return (String)get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path)
	{
		Object value = get(path);
		return value instanceof List ? (List<String>)value : new ArrayList<String>();
	}

	public FileConfiguration getConfigurationSection(String path)
	{
		return new FileConfiguration(get(path));
	}

	/**
	 * This stub ignores deep and gives only the top-level keys, while Bukkit with true also lists
	 * nested paths.
	 */
	public Set<String> getKeys(boolean deep)
	{
		return values.keySet();
	}
}
