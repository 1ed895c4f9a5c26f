/*
 * Handles /ibooks <book> from a player by loading books/<book>.yml under the plugin's data folder
 * and adding a written book to the player's inventory. The book's meta comes from the version
 * helper chosen in onEnable, so onEnable must run before onCommand.
 */
package nordavia.interactivebooks;

import java.io.File;

import nordavia.interactivebooks.versions.IBooksUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin: /ibooks <book> gives the player the book in books/<book>.yml.
 */
public final class IBooks extends JavaPlugin 
{
	private IBooksUtils utils;
	
	public final void onEnable() 
	{
		utils = IBooksUtils.getIBooksUtils();
	}
	
	public final boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		// False makes the server show the command's usage.
		if (!(sender instanceof Player) || args.length != 1)
			return false;
		
		// The argument becomes part of the path, so welcome gives books/welcome.yml. A missing
		// file returns false before any book is made.
		File bookfile = new File(getDataFolder(), "books/" + args[0] + ".yml");
		
		if (!bookfile.exists())
			return false;
		
		Player player = (Player)sender;
		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
		
		book.setItemMeta(utils.getBookMeta(player, YamlConfiguration.loadConfiguration(bookfile)));
		player.getInventory().addItem(book);
		
		return true;
	}
}
