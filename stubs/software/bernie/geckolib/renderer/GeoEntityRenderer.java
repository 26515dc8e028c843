// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer (GeckoLib 4).
package software.bernie.geckolib.renderer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public String animation = "none";

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers())
			playing.add(controller.process());
		animation = playing.isEmpty() ? "none" : String.join(", ", playing);
		Minecraft.require(model.getAnimationResource(entity));
		int cubes = 0;
		for (JsonElement geometry : Minecraft.json(model.getModelResource(entity)).getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
				JsonArray boxes = bone.getAsJsonObject().getAsJsonArray("cubes");
				cubes += boxes == null ? 0 : boxes.size();
			}
		buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))).cubes(pose, cubes);
	}
}
