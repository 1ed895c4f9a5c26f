/*
 * Builds a written book's BookMeta for one player from a book configuration on 1.8 R3 internals.
 * getBookMeta sets name, title, author and lore, applies placeholders or color codes, then
 * converts the Pages entries through getPages and appends them to the meta's internal page list.
 */
package nordavia.interactivebooks.versions;

import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPIPlugin;

import net.md_5.bungee.chat.ComponentSerializer;
import net.minecraft.server.v1_8_R3.IChatBaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaBook;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

final class IBooksUtils_v1_8_R3 implements IBooksUtils 
{
	@Override
	public final BookMeta getBookMeta(Player player, FileConfiguration bookconfig) 
	{
		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
		BookMeta 
			bookMeta = (BookMeta)book.getItemMeta();
			
		bookMeta.setDisplayName(bookconfig.getString("Name"));
		bookMeta.setTitle(bookconfig.getString("Title"));
		bookMeta.setAuthor(bookconfig.getString("Author"));
		bookMeta.setLore(bookconfig.getStringList("Lore"));
		
		// Placeholders are replaced only when the plugin registered as PlaceholderAPI is a
		// PlaceholderAPIPlugin; otherwise only color codes are translated.
		if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) 
			if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") instanceof PlaceholderAPIPlugin)
				IBooksUtils.replacePlaceholders(player, bookMeta);
			else
				IBooksUtils.replaceColorCodes(bookMeta);
		else
			IBooksUtils.replaceColorCodes(bookMeta);
		
		List<IChatBaseComponent> pages = null;
		
		// The raw NMS page list is read reflectively from the CraftBukkit meta
		try 
		{
			// The field holds the meta's own list, so adding to it changes the returned meta's
			// pages with no setter call.
			pages = (List<IChatBaseComponent>)CraftMetaBook.class.getDeclaredField("pages")
					.get(bookMeta);
		} 
		catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e)
		{
			e.printStackTrace();	
		}

		List<List<String>> 
			rawpages = new ArrayList<List<String>>();
		
		// Only direct children of Pages are read; each child's string list becomes one page, in
		// the section's key order.
		for (String key : bookconfig.getConfigurationSection("Pages").getKeys(false)) 
			rawpages.add(bookconfig.getStringList("Pages." + key));
		
		pages.addAll(getPages(player, bookMeta, rawpages));
		
		return bookMeta;
	}
	
	@Override
	public final List<IChatBaseComponent> getPages(Player player, BookMeta meta, List<List<String>> rawpages) 
	{
		List<IChatBaseComponent> pages = new ArrayList<IChatBaseComponent>();
		
		// Lines are built into Bungee components by IBooksUtils.getPage, written as JSON, and
		// parsed by ChatSerializer.a into NMS components.
		for (List<String> page : rawpages) 
			pages.add(IChatBaseComponent.ChatSerializer.a(ComponentSerializer.toString(
					IBooksUtils.getPage(player, page))));
		
		return pages;
	}
}
