// Stand-in for Minecraft 1.16.4's DirectionalBlock: only its FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");
}
