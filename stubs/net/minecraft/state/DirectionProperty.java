// Stand-in for Minecraft 1.16.4's DirectionProperty: a named property over the six directions.
package net.minecraft.state;

public class DirectionProperty {
	private final String name;
	public DirectionProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
