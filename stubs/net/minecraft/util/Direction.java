// Stand-in for Minecraft 1.16.4's Direction, named in lower case as the game names it.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
