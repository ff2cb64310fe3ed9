// Stand-in for Minecraft's DimensionType: the registered dimensions by name, each with the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Holds only the Nether, the End and later registrations, while Minecraft's registry also has
	 * the overworld.
	 */
	public static final List<DimensionType> ALL = new ArrayList<>();
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), (world, type) -> new VanillaDimension(world, type, Blocks.field_150424_aL, "nether"));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), (world, type) -> new VanillaDimension(world, type, Blocks.field_150377_bs, "the_end"));
	public final ResourceLocation name;
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, factory);
		ALL.add(type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return ALL.stream().filter(type -> type.name.equals(name)).findFirst().orElse(null);
	}
}
