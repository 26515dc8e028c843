// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer (GeckoLib 4).
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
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

	public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }

	/**
	 * Nothing is posed here: the model's cubes are only counted and the count handed to the
	 * buffer, while GeckoLib draws each bone with the animation applied.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		animation = entity.getAnimatableInstanceCache().controllers().stream().map(AnimationController::process).collect(Collectors.joining(", "));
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
