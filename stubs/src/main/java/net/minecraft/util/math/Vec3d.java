// Stand-in for Minecraft's Vec3d: a vector of three doubles.
package net.minecraft.util.math;

public record Vec3d(double x, double y, double z) {
}
