// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered as minecraft:air, netherrack and end_stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air gets a fresh Material here, not Minecraft's air material.
	 */
	public static final Block field_150350_a = register("air", new Material());
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
