// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1).
package net.minecraft.network.chat;

public record Component(String getString) {
	/**
	 * Gives back the key itself as its text, while Minecraft translates it through the current
	 * language.
	 */
	public static Component m_237115_(String key) { return new Component(key); }
}
