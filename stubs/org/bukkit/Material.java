// Stands in for the server's item types.
package org.bukkit;

public enum Material
{
	WRITTEN_BOOK
}
