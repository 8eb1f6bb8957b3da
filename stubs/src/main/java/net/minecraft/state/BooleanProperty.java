// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		// Only the name; the game's also lists values.
		return name;
	}
}
