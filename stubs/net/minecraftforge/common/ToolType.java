// Stand-in for Forge's ToolType: a named tool.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	private final String name;
	public ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
