// Stand-in for net.minecraft.world.InteractionResultHolder (Minecraft 1.20.1).
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult getResult, T m_19095_) {
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) { return new InteractionResultHolder<>(isClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object); }
	public static <T> InteractionResultHolder<T> m_19096_(T object) { return m_19092_(object, false); }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
}
