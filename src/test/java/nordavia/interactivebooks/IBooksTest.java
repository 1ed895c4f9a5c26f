/*
 * Drives the plugin through the stub server's Main against src/test/resources and compares the
 * book text it prints. The tests check three things: the same book on each of the three versions;
 * placeholders filled with a PlaceholderAPIPlugin registered but not with another plugin; and
 * false for no argument, an absent book file or a sender that is not a player.
 */
package nordavia.interactivebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import me.clip.placeholderapi.PlaceholderAPIPlugin;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

public class IBooksTest
{
	private static final File FOLDER = new File("src/test/resources");

	// books/welcome.yml, pages in the file's order
	private static final String WELCOME = "§aGuide\n§bHi %player_name%\n§c%player_name%\n[§7For %player_name%]\n"
			+ "{\"color\":\"dark_blue\",\"text\":\"Welcome\\nhere\"}\n{\"text\":\"Page %player_name%\"}";

	/**
	 * Each call makes a fresh Player, so slot 0, which Main.book reads, holds this run's book.
	 */
	private static String welcome(String version, Plugin placeholderapi) throws Exception
	{
		Player player = new Player("Steve");
		assertTrue(Main.run(version, placeholderapi, FOLDER, player, "welcome"));
		return Main.book(player);
	}

	@Test
	public void givesTheBookOnEachVersion() throws Exception
	{
		for (String version : new String[] { "v1_8_R3", "v1_9_R1", "v1_9_R2" })
			assertEquals(WELCOME, welcome(version, null));
	}

	@Test
	public void replacesPlaceholdersOnlyThroughPlaceholderAPI() throws Exception
	{
		assertEquals(WELCOME.replace("%player_name%", "Steve"), welcome("v1_9_R2", new PlaceholderAPIPlugin()));
		// A different plugin registered as PlaceholderAPI leaves %player_name% as written.
		assertEquals(WELCOME, welcome("v1_9_R2", new Plugin()
		{
		}));
	}

	@Test
	public void refusesWithoutBookFileOrPlayer() throws Exception
	{
		assertFalse(Main.run("v1_8_R3", null, FOLDER, new Player("Steve")));
		assertFalse(Main.run("v1_8_R3", null, FOLDER, new Player("Steve"), "missing"));
		assertFalse(Main.run("v1_8_R3", null, FOLDER, new CommandSender()
		{
		}, "welcome"));
	}
}
