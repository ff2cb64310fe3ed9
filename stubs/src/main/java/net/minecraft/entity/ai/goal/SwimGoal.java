// Stand-in for Minecraft's SwimGoal: keeps a mob swimming in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		super(entity);
	}
}
