/*
 * Builds the zombie astronaut entity type when elements are initialised and hands it to the entity
 * registry through a supplier that returns that same instance. The spawn egg supplier and the
 * client renderer registration read the static type as well. The constructor subscribes this
 * element to the mod event bus so that registerModels runs on the client. CustomEntity adds a
 * packet constructor and a Forge spawn packet so clients can rebuild the entity.
 */
package net.mcreator.minelaunch.entity;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the zombie astronaut, the mob that aliens look at and target, with its spawn egg and
 * its renderer.
 */
@MinelaunchModElements.ModElement.Tag
public class ZombieAstronautEntity extends MinelaunchModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg and registerModels
	 * all read it.
	 */
	public static EntityType entity = null;

	public ZombieAstronautEntity(MinelaunchModElements instance) {
		// Sort id 40 puts this element after the cheese at 37.
		super(instance, 40);
		// Needed for registerModels to receive ModelRegistryEvent; the element is not otherwise on
		// any bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here rather than inside a supplier, so entity is already set when the item
		// registry event runs the spawn egg supplier below. The custom client factory is the
		// packet constructor, which MobsTest reaches through createOnClient.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("zombie_astronaut").setRegistryName("zombie_astronaut");
		// Returns the instance built above, so the registry and the static field hold the same
		// object.
		elements.entities.add(() -> entity);
		// The egg colours as signed ARGB: -1 is 0xFFFFFFFF and -16738048 is 0xFF006600.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_astronaut_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the type to a biped model with a fixed texture; MobsTest checks that this texture
		// exists under the assets path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("minelaunch:textures/zombie_astronaut.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity type, so it only works after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the client factory consumes; MobsTest casts it to
			// FMLPlayMessages.SpawnEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
