// Stand-in for Minecraft's IAreaFactory: a layer's value at each (x, z).
package net.minecraft.world.gen.area;

public interface IAreaFactory<A> {
	int getValue(int x, int z);
}
