// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Float> stack = new ArrayDeque<>();
	float scale = 1;

	public void m_85836_() { stack.push(scale); }
	public void m_85849_() { scale = stack.pop(); }
	/**
	 * y and z ignored here, unlike Minecraft.
	 */
	public void m_85841_(float x, float y, float z) { scale *= x; }
}
