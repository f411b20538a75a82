// Stand-in for Minecraft 1.16.4's StateContainer: the properties a block added and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	public final List<DirectionProperty> properties;
	private final S baseState;
	public StateContainer(List<DirectionProperty> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}
	public static class Builder<O, S> {
		public final List<DirectionProperty> properties = new ArrayList<>();
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			// No duplicate check, unlike Minecraft, which throws.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
