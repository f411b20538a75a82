// Stand-in for Minecraft 1.16.4's LootContext: the game's loot tables are not rebuilt, so it holds nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
