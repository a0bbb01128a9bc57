// Stand-in of the game's AnimationState for running this mod here: the tick an animation started at, or stopped.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick;
	private boolean started;

	/** Starts at this tick if it was stopped; stops while the condition is false. */
	public void m_246184_(boolean condition, int tickCount) {
		if (condition && !started)
			startTick = tickCount;
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}

	public float getElapsedSeconds(float ageInTicks) {
		return (ageInTicks - startTick) / 20;
	}
}
