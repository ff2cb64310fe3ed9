// Stand-in for Minecraft's OverworldGenSettings: the block the terrain is made of, and the fluid, air unless overridden.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public abstract class OverworldGenSettings {
	/**
	 * Abstract here; Minecraft defaults to stone.
	 */
	public abstract BlockState func_205532_l();

	public BlockState func_205533_m() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
