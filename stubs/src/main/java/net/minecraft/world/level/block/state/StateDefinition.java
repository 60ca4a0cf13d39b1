// Stand-in for Minecraft's StateDefinition: every state of a block, one for each mix of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<S> states;

	public StateDefinition(List<S> states) {
		this.states = states;
	}

	public S m_61090_() {
		return states.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only the same property object given twice is refused; the game also checks names and
		 * value counts.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.contains(property))
					throw new IllegalArgumentException(owner + " has property " + property + " twice");
				else
					properties.add(property);
			return this;
		}

		public List<Property<?>> getProperties() {
			return properties;
		}
	}
}
