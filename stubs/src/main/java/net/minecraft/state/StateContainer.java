// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

// one state per combination of property values, made when first asked for
public class StateContainer<O, S> {
	private final O owner;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory, Map<IProperty<?>, Comparable<?>> base) {
		this.owner = owner;
		this.factory = factory;
		this.baseState = state(base);
	}

	public S state(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, key -> factory.apply(owner, key));
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Comparable<?>> base = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks here, while the game rejects a repeated property name or one with fewer than
		 * two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				base.put(property, property.func_177700_c().iterator().next());
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, base);
		}
	}
}
