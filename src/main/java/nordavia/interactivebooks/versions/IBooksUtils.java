package nordavia.interactivebooks.versions;

import java.util.List;
import java.util.function.UnaryOperator;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.PlaceholderAPIPlugin;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

/**
 * Builds written book meta from a book config for one server version.
 */
public interface IBooksUtils 
{
	BookMeta getBookMeta(Player player, FileConfiguration bookconfig);
	
	List<?> getPages(Player player, BookMeta meta, List<List<String>> rawpages);
	
	// The server class's package names its version, as org.bukkit.craftbukkit.v1_8_R3 does.
	static IBooksUtils getIBooksUtils() 
	{
		// For org.bukkit.craftbukkit.v1_9_R2 the split gives org, bukkit, craftbukkit and v1_9_R2,
		// and index 3 picks the version.
		switch (Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3]) 
		{
			case "v1_8_R3":
				return new IBooksUtils_v1_8_R3();
			case "v1_9_R1":
				return new IBooksUtils_v1_9_R1();
			case "v1_9_R2":
				return new IBooksUtils_v1_9_R2();
			default:
				// Any other version gives null.
				return null;
		}
	}
	
	/**
	 * Placeholders go first, so colour codes inside a placeholder's value are translated too.
	 */
	static void replacePlaceholders(Player player, BookMeta meta) 
	{
		replace(meta, text -> PlaceholderAPI.setPlaceholders(player, text));
		replaceColorCodes(meta);
	}
	
	static void replaceColorCodes(BookMeta meta) 
	{
		replace(meta, text -> ChatColor.translateAlternateColorCodes('&', text));
	}
	
	// Changes the display name, title, author and each lore line.
	static void replace(BookMeta meta, UnaryOperator<String> change) 
	{
		meta.setDisplayName(change.apply(meta.getDisplayName()));
		meta.setTitle(change.apply(meta.getTitle()));
		meta.setAuthor(change.apply(meta.getAuthor()));
		
		// The lore may be a copy, so it is set back.
		List<String> lore = meta.getLore();
		lore.replaceAll(change);
		meta.setLore(lore);
	}
	
	static BaseComponent[] getPage(Player player, List<String> lines) 
	{
		// Lines a and b give the one text "a\nb".
		String text = String.join("\n", lines);
		
		// Under getBookMeta's rule
		if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") instanceof PlaceholderAPIPlugin)
			text = PlaceholderAPI.setPlaceholders(player, text);
		
		// The & codes become § codes before fromLegacyText reads them as component colours.
		return TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', text));
	}
}
