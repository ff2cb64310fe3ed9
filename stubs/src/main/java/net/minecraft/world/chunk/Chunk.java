// Stand-in for Minecraft's Chunk: only named by the dimension's weather hooks.
package net.minecraft.world.chunk;

public class Chunk {
}
