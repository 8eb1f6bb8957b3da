// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

// the End's biomes, end stone throughout
public class Biomes {
	public static final Biome THE_END = register("the_end");
	public static final Biome SMALL_END_ISLANDS = register("small_end_islands");
	public static final Biome END_MIDLANDS = register("end_midlands");
	public static final Biome END_HIGHLANDS = register("end_highlands");
	public static final Biome END_BARRENS = register("end_barrens");

	/**
	 * Only a surface here; the game's End biomes also add features and enderman spawns.
	 */
	private static Biome register(String name) {
		SurfaceBuilderConfig endStone = new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(),
				Blocks.field_150377_bs.func_176223_P());
		return new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, endStone)) {
		}.setRegistryName("minecraft", name);
	}
}
