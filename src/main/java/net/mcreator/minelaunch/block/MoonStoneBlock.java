/*
 * Adds two suppliers to the mod's lists: one builds the Moon stone block, the other wraps the
 * registered block in a BlockItem under the same registry name. The drop override keeps whatever
 * the loot table yields and falls back to a single Moon stone when it yields nothing.
 */
package net.mcreator.minelaunch.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Moon stone and its item. This element overrides no init, so it adds no world
 * generation.
 */
@MinelaunchModElements.ModElement.Tag
public class MoonStoneBlock extends MinelaunchModElements.ModElement {

	/**
	 * Forge injects the registered block here. It is null before registration.
	 */
	@ObjectHolder("minelaunch:moon_stone")
	public static final Block block = null;
	public MoonStoneBlock(MinelaunchModElements instance) {
		// Sort id 12 puts these suppliers right after the Mars stone's, which uses 11.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each get builds a new block; the block registry event calls it once.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it needs the block to be registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The block test reads these back as material Material.field_151576_e, sound
			// SoundType.field_185851_d, hardness and resistance 3, harvest level 1 and the pickaxe
			// as tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// With the mod's namespace this becomes minelaunch:moon_stone, the name that both the
			// holder above and the item's registry name depend on.
			setRegistryName("moon_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one Moon stone only when the loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// ItemStack(this, 1) resolves the block to its registered item, which the block test
			// checks is the same BlockItem; the one-element list cannot be modified.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
