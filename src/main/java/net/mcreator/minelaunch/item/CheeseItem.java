/*
 * Registers one plain item named cheese through a supplier added when elements are initialised,
 * with sort id 37.
 */
package net.mcreator.minelaunch.item;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cheese, a plain item in the misc tab. The cheese cow drops it and its bullet is
 * drawn and picked up as it.
 */
@MinelaunchModElements.ModElement.Tag
public class CheeseItem extends MinelaunchModElements.ModElement {
	/**
	 * Forge fills this once "minelaunch:cheese" is registered. It stays null until then.
	 */
	@ObjectHolder("minelaunch:cheese")
	public static final Item block = null;
	public CheeseItem(MinelaunchModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// Becomes minelaunch:cheese, the name the holder waits for; the test checks that the
			// holder and the registry entry are the same object.
			setRegistryName("cheese");
		}
	}
}
