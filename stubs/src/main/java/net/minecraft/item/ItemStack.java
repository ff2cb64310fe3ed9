// Stand-in for Minecraft's ItemStack: a count of one item; a block's stack holds the item registered under the block's name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		// Looks up the item registered under the block's name, null if none; Minecraft uses the
		// block's own item.
		this(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), count);
	}
}
