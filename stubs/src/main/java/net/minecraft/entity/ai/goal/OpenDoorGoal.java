// Stand-in for Minecraft's OpenDoorGoal: opens doors, and closes them behind when told to.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		super(entity, closeDoor);
	}
}
