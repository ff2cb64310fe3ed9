// Stand-in for Minecraft's Heightmap: the height map a spawn placement is given.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
