// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	private final Effect stewEffect;

	/**
	 * The duration is dropped, unlike the game, which keeps it for stew.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
