// Stands in for the v1_9_R2 server; its package names the version.
package org.bukkit.craftbukkit.v1_9_R2;

public class CraftServer
{
}
