// Stand-in for Minecraft 1.16.4's BlockState: its block and its facing, the one property the mod's blocks have.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
	public final Block block;
	private final Direction facing;
	public BlockState(Block block, Direction facing) {
		this.block = block;
		this.facing = facing;
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		check(property);
		// Gives a new object on each call, whereas Minecraft returns one shared instance per
		// value.
		return new BlockState(block, value);
	}

	public Direction func_177229_b(DirectionProperty property) {
		check(property);
		return facing;
	}

	private void check(DirectionProperty property) {
		if (!block.field_176227_L.properties.contains(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (facing == null ? "" : "[facing=" + facing + "]");
	}
}
