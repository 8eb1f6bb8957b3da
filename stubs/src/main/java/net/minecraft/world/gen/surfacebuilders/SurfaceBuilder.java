// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen.surfacebuilders;

// names how a biome's surface is laid; the stand-in lays none
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
