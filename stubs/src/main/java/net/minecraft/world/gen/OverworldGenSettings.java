// Stand-in for Minecraft's OverworldGenSettings: the block the terrain is made of, and the fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public abstract class OverworldGenSettings {
	public abstract BlockState func_205532_l();

	public abstract BlockState func_205533_m();
}
