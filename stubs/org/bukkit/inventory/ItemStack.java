// Stands in for the server's item stack, with that server's book meta.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack
{
	private BookMeta meta;

	public ItemStack(Material type)
	{
		try
		{
			meta = (BookMeta)Class.forName(Bukkit.getServer().getClass().getPackage().getName()
					+ ".inventory.CraftMetaBook").newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public BookMeta getItemMeta()
	{
		// Returns the meta itself; Bukkit's gives a copy.
		return meta;
	}

	public void setItemMeta(BookMeta meta)
	{
		this.meta = meta;
	}
}
