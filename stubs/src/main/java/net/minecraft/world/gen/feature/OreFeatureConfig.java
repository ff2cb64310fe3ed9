// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore replaces, its block and its vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return new OreFeatureConfig(dynamic.get("target"), dynamic.get("state"), dynamic.<Integer>get("size"));
	}

	public record FillerBlockType(String name, Predicate<BlockState> predicate) {
		/**
		 * enumName is dropped and a record is made, while Forge's create adds a new enum constant.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
