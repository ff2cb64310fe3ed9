// Stand-in for Minecraft's CountRangeConfig: how many positions a chunk gets, and their height range.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
}
