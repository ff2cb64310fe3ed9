// Stand-in for Minecraft's SurfaceBuilder: the default one, which lays the config's top and under blocks.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
