// Stands in for the server's player inventory: the items in it.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack>
{
	/**
	 * Never fills up; Bukkit's returns the items that did not fit.
	 */
	public void addItem(ItemStack... items)
	{
		addAll(Arrays.asList(items));
	}
}
