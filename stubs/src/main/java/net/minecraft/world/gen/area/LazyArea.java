// Stand-in for Minecraft's LazyArea: the area type of the lazy layer context; its values come straight from the area factories.
package net.minecraft.world.gen.area;

public class LazyArea {
}
