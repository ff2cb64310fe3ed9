/*
 * Spawns the mod's mobs from their spawn eggs into one shared Moon world and checks their
 * behaviour through goal selectors, attributes, sounds, drops and spawn rules. The world is
 * static, so entities spawned by one test stay in it for the others, and assertions that read the
 * entity list compare against a size taken just before. The last test walks every registered
 * entity type and checks that it has a renderer with an existing texture and survives a spawn
 * packet round trip.
 */
package net.mcreator.minelaunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minelaunch.block.MoonStoneBlock;
import net.mcreator.minelaunch.entity.AlienEntity;
import net.mcreator.minelaunch.entity.CheeseCowEntity;
import net.mcreator.minelaunch.entity.ZombieAstronautEntity;
import net.mcreator.minelaunch.item.CheeseItem;
import net.mcreator.minelaunch.world.dimension.MoonDimension;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
		// Seed 0 and the Moon dimension type; that type is only set once the mod has loaded, so
		// this must follow load.
		world = new ServerWorld(0, MoonDimension.type);
	}

	private static Entity spawnFromEgg(String egg, BlockPos pos) {
		// Goes through the registered egg, so the spawn uses the entity type the registry holds.
		return ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minelaunch", egg))).spawn(world, pos);
	}

	private static List<Object> goalArgument(GoalSelector selector, Class<? extends Goal> goalClass, int index) {
		// Collects argument index from every goal of the given class, in selector order; index 1
		// on NearestAttackableTargetGoal yields the target classes.
		return selector.goals.stream().map(GoalSelector.PrioritizedGoal::goal).filter(goalClass::isInstance).map(goal -> goal.args[index]).toList();
	}

	@Test
	void alienStaysWithItsAttributesSoundsAndTargets() {
		AlienEntity.CustomEntity alien = (AlienEntity.CustomEntity) spawnFromEgg("alien_spawn_egg", new BlockPos(0, 64, 0));
		assertTrue(world.entities.contains(alien));
		// func_213397_c(1000) must be false and the alien must be marked persistent.
		assertFalse(alien.func_213397_c(1000));
		assertTrue(alien.persistent);
		// The four base values are read as field_111263_d, field_111267_a, field_188791_g and
		// field_111264_e, and must be 0.4, 20, 0 and 2 in that order.
		assertEquals(List.of(0.4, 20.0, 0.0, 2.0), List.of(alien.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(),
				alien.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), alien.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(),
				alien.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue()));
		assertEquals(List.of("entity.villager.ambient", "entity.villager.hurt", "entity.villager.death"),
				List.of(alien.func_184639_G().getRegistryName().path(), alien.func_184601_bQ(null).getRegistryName().path(), alien.func_184615_bR().getRegistryName().path()));
		// Player first, then zombie astronaut: the list comparison also fixes the order of the
		// target goals in field_70715_bh.
		assertEquals(List.of(PlayerEntity.class, ZombieAstronautEntity.CustomEntity.class), goalArgument(alien.field_70715_bh, NearestAttackableTargetGoal.class, 1));
		// field_70714_bg must hold exactly eight goals.
		assertEquals(8, alien.field_70714_bg.goals.size());
	}

	@Test
	void cheeseCowShootsCheeseAtItsTargetAndDropsCheese() {
		CheeseCowEntity.CustomEntity cow = (CheeseCowEntity.CustomEntity) spawnFromEgg("cheese_cow_spawn_egg", new BlockPos(0, 64, 0));
		// The zombie sits 6 blocks along x and -8 along z from the cow, 10 blocks apart
		// horizontally.
		ZombieAstronautEntity.CustomEntity zombie = (ZombieAstronautEntity.CustomEntity) spawnFromEgg("zombie_astronaut_spawn_egg", new BlockPos(6, 64, -8));
		Goal rangedAttack = cow.field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::goal).filter(RangedAttackGoal.class::isInstance).findFirst()
				.orElseThrow();
		// The first goal in field_70715_bh must be the HurtByTargetGoal, and its helpers must be
		// exactly the cow's own class.
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) cow.field_70715_bh.goals.get(0).goal();
		assertEquals(List.of(cow.getClass()), List.of(hurtBy.helpers));
		// With no target the ranged attack cannot start; setting target directly makes
		// func_75253_b true.
		assertFalse(rangedAttack.func_75253_b());
		cow.target = zombie;
		assertTrue(rangedAttack.func_75253_b());

		int before = world.entities.size();
		// The cow's func_82196_d with 1 must add exactly one entity, the bullet, at the index
		// equal to the old size.
		cow.func_82196_d(zombie, 1);
		assertEquals(before + 1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(before);
		assertSame(CheeseCowEntity.arrow, bullet.type);
		// The signs follow the offset to the zombie: +6 in x gives x > 0 and -8 in z gives z < 0,
		// and y must be above zero.
		assertTrue(bullet.motion.x() > 0 && bullet.motion.z() < 0 && bullet.motion.y() > 0);
		// Whatever the direction, the motion vector's length must be 1.6 within 1e-6.
		assertEquals(1.6, Math.sqrt(bullet.motion.x() * bullet.motion.x() + bullet.motion.y() * bullet.motion.y() + bullet.motion.z() * bullet.motion.z()), 1e-6);
		// The stack the bullet gives on pickup and the one it renders as must each be one cheese.
		for (ItemStack stack : List.of(bullet.pickUp(), ((IRendersAsItem) bullet).func_184543_l()))
			assertEquals(List.of(CheeseItem.block, 1), List.of(stack.item, stack.count));

		zombie.onDeath(new DamageSource("generic"));
		// Once the target has died, the ranged attack must stop.
		assertFalse(rangedAttack.func_75253_b());
		cow.onDeath(new DamageSource("generic"));
		// The drop is read as the last entity in the list, so the cow's death must add the item
		// entity after everything else.
		ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(List.of(CheeseItem.block, 1), List.of(drop.stack.item, drop.stack.count));
		assertEquals("entity.cow.ambient", cow.func_184639_G().getRegistryName().path());
	}

	@Test
	void cheeseCowSpawnsOnlyInTheMoonBiomeWithNoPlacementRestriction() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The Moon biome must hold exactly the cheese cow AMBIENT entry with weight 50 and
			// groups of 3 to 5; every other biome must have no AMBIENT spawns, with its name as
			// the failure message.
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.AMBIENT);
			if (biome.getRegistryName().equals(new ResourceLocation("minelaunch:moon_biome"))) {
				assertEquals(1, spawns.size());
				assertSame(CheeseCowEntity.entity, spawns.get(0).type);
				assertEquals(List.of(50, 3, 5), List.of(spawns.get(0).weight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
			} else
				assertTrue(spawns.isEmpty(), biome.getRegistryName().toString());
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.ENTRIES.get(CheeseCowEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType());
		@SuppressWarnings("unchecked")
		EntitySpawnPlacementRegistry.IPlacementPredicate<MobEntity> canSpawn = (EntitySpawnPlacementRegistry.IPlacementPredicate<MobEntity>) placement.predicate();
		// Moon stone at y 63 makes y 64 the space just above it; the predicate must accept there
		// and refuse at y 70, above 100, 69, 100, where none of these tests placed a block.
		world.setBlockState(new BlockPos(100, 63, 100), MoonStoneBlock.block.func_176223_P());
		assertTrue(canSpawn.test(CheeseCowEntity.entity, world, new BlockPos(100, 64, 100)));
		assertFalse(canSpawn.test(CheeseCowEntity.entity, world, new BlockPos(100, 70, 100)));
	}

	@Test
	void everyEntityTypeHasARendererWithATextureAndAClientFactory() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Builds an instance in the shared world to feed both the renderer and the spawn
			// packet.
			Entity entity = type.create(world);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.createRenderer(type);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// Looked up on the classpath as /assets/<namespace>/<path>, with the texture name as
			// the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			// The entity's own spawn packet must rebuild an instance of the same class carrying
			// the same type, which each client factory has to provide.
			Entity onClient = type.createOnClient((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), world);
			assertInstanceOf(entity.getClass(), onClient);
			assertSame(type, onClient.type);
		}
	}
}
