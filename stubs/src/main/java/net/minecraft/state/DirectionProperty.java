// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		// Only the name; the game's also lists class and values.
		return name;
	}
}
