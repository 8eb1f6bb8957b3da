// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

// block states by position, air elsewhere; a dimension made by its type's factory
public class World implements IWorld {
	private final WorldInfo info;
	private final Dimension dimension;
	private final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<List<Object>> scheduledTicks = new HashSet<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Fluid fluid) {
			return scheduledTicks.contains(Arrays.asList(pos, fluid));
		}

		@Override
		public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
			// The delay is ignored and nothing ever ticks, so only the pending check sees the
			// entry, whereas the game runs the tick after the delay.
			scheduledTicks.add(Arrays.asList(pos, fluid));
		}
	};

	public World(WorldInfo info, DimensionType type) {
		this.info = info;
		this.dimension = type.func_218270_a(this);
		this.generator = dimension.func_186060_c();
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// flag 16 keeps the neighbours from reacting to the change
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 16) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					func_180501_a(neighbourPos, updated, flags | 16);
			}
		// Always true in this stub, whereas the game returns false for a position outside the
		// build height or for an unchanged state.
		return true;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	public void generateChunk(int chunkX, int chunkZ) {
		generator.generate(chunkX, chunkZ);
	}
}
