// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// positions in the chunk whose corner is pos
public abstract class Placement<DC> {
	// count spots at random x, z, and y from bottomOffset up to maximum - topOffset
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		List<BlockPos> positions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						random.nextInt(16)));
			return positions;
		}
	};
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		List<BlockPos> positions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return onSurface(world, random, config.count, pos);
		}
	};
	// a plain wave stands in for the game's noise
	public static final Placement<NoiseDependant> field_215020_f = new Placement<NoiseDependant>() {
		@Override
		List<BlockPos> positions(IWorld world, Random random, NoiseDependant config, BlockPos pos) {
			double noise = Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
			return onSurface(world, random, noise < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos);
		}
	};

	abstract List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	// count spots at random x, z, on the surface: above the highest block that is not air
	private static List<BlockPos> onSurface(IWorld world, Random random, int count, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(16), 256, random.nextInt(16));
			while (at.func_177956_o() > 0 && world.func_180495_p(at.func_177977_b()).func_177230_c() == Blocks.field_150350_a)
				at = at.func_177977_b();
			positions.add(at);
		}
		return positions;
	}
}
