// Stand-in for Minecraft's Component: text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Literal(text);
	}

	record Literal(String text) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}
}
