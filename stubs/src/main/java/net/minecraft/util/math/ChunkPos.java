// Stand-in for Minecraft's ChunkPos: a chunk position.
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
}
