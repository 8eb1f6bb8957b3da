// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	// the state on air above a solid block, at tries spots near pos
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			// The game's patch instead tests the config's spreads, whitelist, blacklist and water
			// rule, and whether the state can stand at the spot.
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(at.func_177977_b()).func_185904_a().solid) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
