/*
 * Discovers the mod's elements by reflection and collects, through them, the suppliers that
 * MinelaunchMod registers. Construction is the only place elements are created, sorted and asked
 * for their suppliers. By the time the constructor returns, the four lists are complete and the
 * element list is in ascending sort id order.
 */
package net.mcreator.minelaunch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the loader's scan data, constructs each with this
 * instance, sorts them by sort id and lets each add its suppliers to the lists below.
 */
public class MinelaunchModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Filled and sorted once in the constructor; getElements hands out this same list, not a copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public MinelaunchModElements() {
		try {
			// Every tagged class needs a public constructor taking MinelaunchModElements; a
			// missing constructor or a class that fails to load becomes an IllegalStateException
			// that stops construction.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(MinelaunchModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the order of entries in each list, and so the registry
		// order: sort id 11 (Mars stone) comes before 12 (Moon stone), 37 (cheese) and 40 (zombie
		// astronaut). Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinelaunchModElements elements;
		protected final int sortid;

		public ModElement(MinelaunchModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the MinelaunchModElements constructor, after every element
		 * exists and the list is sorted; the default adds no suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Called at common setup from MinelaunchMod.init; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this sortid is below, equal to or above the other's;
			// for 11 against 40 it gives -29.
			return sortid - other.sortid;
		}
	}
}
