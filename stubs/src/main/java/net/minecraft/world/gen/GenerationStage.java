// Stand-in for Minecraft's GenerationStage: the stages features and carvers are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}

	public enum Carving {
		AIR
	}
}
