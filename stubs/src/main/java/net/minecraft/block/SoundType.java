// Stand-in for Minecraft's SoundType: the vanilla sound types the mod's blocks use.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185859_l = new SoundType();
}
