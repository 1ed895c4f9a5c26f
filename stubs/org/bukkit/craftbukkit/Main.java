// Stands in for the server: arguments VERSION PLAYER BOOK run /ibooks BOOK as PLAYER.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPIPlugin;

import nordavia.interactivebooks.IBooks;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.Plugin;

public final class Main
{
	public static void main(String[] args) throws Exception
	{
		Player player = new Player(args[1]);
		System.out.println(run(args[0], Boolean.getBoolean("placeholderapi") ? new PlaceholderAPIPlugin() : null,
				new File("plugins/IBooks"), player, args[2]) ? book(player) : "Usage: /ibooks <book>");
	}

	// The player's book: name, title, author, lore and each page's JSON.
	public static String book(Player player) throws ReflectiveOperationException
	{
		BookMeta book = player.getInventory().get(0).getItemMeta();
		String text = book.getDisplayName() + "\n" + book.getTitle() + "\n" + book.getAuthor() + "\n" + book.getLore();
		for (Object page : (List<?>)book.getClass().getField("pages").get(book))
			text += "\n" + page;
		return text;
	}

	// Starts the server with its plugins, then runs /ibooks.
	public static boolean run(String version, Plugin placeholderapi, File dataFolder, CommandSender sender,
			String... args) throws ReflectiveOperationException
	{
		Bukkit.server = Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
		Bukkit.getPluginManager().put("PlaceholderAPI", placeholderapi);
		IBooks plugin = new IBooks();
		plugin.setDataFolder(dataFolder);
		plugin.onEnable();
		return plugin.onCommand(sender, new Command(), "ibooks", args);
	}
}
