// Stand-in for net.minecraft.world.entity.decoration.PaintingVariant (Minecraft 1.20.1).
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
	public int getWidth() { return width; }
	public int getHeight() { return height; }
}
