// Stand-in for Minecraft's ProbabilityConfig: the chance a carver cuts a chunk.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		return new ProbabilityConfig(dynamic.<Float>get("probability"));
	}
}
