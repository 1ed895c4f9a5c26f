// Stands in for the server's book meta.
package org.bukkit.inventory.meta;

import java.util.List;

public class BookMeta
{
	private String displayName, title, author;
	private List<String> lore;

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getAuthor()
	{
		return author;
	}

	public void setAuthor(String author)
	{
		this.author = author;
	}

	/**
	 * This stub gives the stored list itself, while CraftBukkit's meta gives a copy.
	 */
	public List<String> getLore()
	{
		return lore;
	}

	public void setLore(List<String> lore)
	{
		this.lore = lore;
	}
}
