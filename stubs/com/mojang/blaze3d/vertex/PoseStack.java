// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] top = {1, 1, 1};

	public void m_85836_() {
		stack.push(top);
		top = top.clone();
	}

	public void m_85849_() {
		top = stack.pop();
	}

	public void m_85841_(float x, float y, float z) {
		top[0] *= x;
		top[1] *= y;
		top[2] *= z;
	}

	public float scale() {
		return top[0];
	}
}
