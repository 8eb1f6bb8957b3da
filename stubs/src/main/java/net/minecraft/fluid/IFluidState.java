// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
