// Stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) { buffers.m_6299_(RenderType.m_110452_(m_5478_(entity))).cubes(pose, 1); }

	public ResourceLocation m_5478_(T entity) {
		// Minecraft returns the block atlas here; this builds an item texture path.
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		return new ResourceLocation(item.getNamespace(), "textures/item/" + item.getPath() + ".png");
	}
}
