// Stand-in for Minecraft's SpawnEggItem: spawns its entity type into a world at a position.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public Entity spawn(World world, BlockPos pos) {
		Entity entity = type.create(world);
		entity.setPosition(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		world.func_217376_c(entity);
		return entity;
	}
}
