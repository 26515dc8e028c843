/*
 * Turns one model name into GeckoLib geometry, animation and texture locations in the
 * mischief_illagers namespace, asking the texture function afresh on every call so only the
 * texture can vary per entity.
 */
package net.prilerex.mischiefillagers.entity.model;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Shared by the GeckoLib models: geo/<name>.geo.json, animations/<name>.animation.json and the
 * texture textures/entities/<texture>.png, where the texture name comes from the entity.
 */
public class NamedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	/**
	 * Fixed for the model's life, so geometry and animation paths never change per entity.
	 */
	private final String name;
	private final Function<T, String> texture;

	public NamedGeoModel(String name, Function<T, String> texture) {
		this.name = name;
		this.texture = texture;
	}

	public NamedGeoModel(String name) {
		// With no texture function the texture shares the model name, so "fangclaw" gives
		// textures/entities/fangclaw.png.
		this(name, entity -> name);
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		return new ResourceLocation("mischief_illagers", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return new ResourceLocation("mischief_illagers", "textures/entities/" + texture.apply(entity) + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return new ResourceLocation("mischief_illagers", "animations/" + name + ".animation.json");
	}
}
