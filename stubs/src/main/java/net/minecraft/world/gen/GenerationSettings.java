// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	BlockState defaultBlock;

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
