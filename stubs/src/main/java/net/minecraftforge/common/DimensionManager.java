// Stand-in for Forge's DimensionManager: registers a dimension type for a mod dimension.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here.
		return DimensionType.register(name, type.getFactory());
	}
}
