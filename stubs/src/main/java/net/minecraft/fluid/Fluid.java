// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
