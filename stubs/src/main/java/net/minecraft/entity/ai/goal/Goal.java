// Stand-in for Minecraft's Goal: keeps the arguments it was made with; the stand-in ticks no AI, so a goal starts only where it says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public final Object[] args;

	protected Goal(Object... args) {
		this.args = args;
	}

	/**
	 * Abstract in Minecraft; here a goal that does not override it never starts.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
