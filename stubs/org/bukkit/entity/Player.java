// Stands in for the server's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
