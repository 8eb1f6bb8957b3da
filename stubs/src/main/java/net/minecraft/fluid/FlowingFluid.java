// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	// still fluid; the stand-in's fluids don't flow, so falling or not is the same state
	public IFluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
