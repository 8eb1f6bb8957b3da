// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T thing);

	void func_205360_a(BlockPos pos, T thing, int delay);
}
