// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> byName = new HashMap<>();
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"), EndDimension::new);

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		// Constructing a type registers its name here, whereas the game registers types separately
		// through its registry.
		byName.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return byName.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
