// Stands in for the v1_8_R3 server's book meta.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;

import org.bukkit.inventory.meta.BookMeta;

public class CraftMetaBook extends BookMeta
{
	public ArrayList<IChatBaseComponent> pages = new ArrayList<>();
}
