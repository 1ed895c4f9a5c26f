// Stands in for the server's command.
package org.bukkit.command;

public class Command
{
}
