// Stand-in for Minecraft's RangedAttackGoal: runs while its mob has a live target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		super(attacker, speed, attackInterval, maxAttackDistance);
		// A non-mob attacker fails this cast here; Minecraft throws IllegalArgumentException for
		// one that is not living.
		this.mob = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return mob.target != null && !mob.target.dead;
	}
}
