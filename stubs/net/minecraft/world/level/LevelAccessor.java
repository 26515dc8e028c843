// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();
	RegistryAccess m_9598_();
	RandomSource m_213780_();
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	BlockState m_8055_(BlockPos pos);
	void m_46796_(int type, BlockPos pos, int data);
	boolean m_7967_(Entity entity);
}
