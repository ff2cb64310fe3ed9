// Stand-in for Forge's ToolType: the tool a block is harvested with.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE
}
