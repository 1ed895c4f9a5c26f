// Stands in for the v1_9_R1 server; its package names the version.
package org.bukkit.craftbukkit.v1_9_R1;

public class CraftServer
{
}
