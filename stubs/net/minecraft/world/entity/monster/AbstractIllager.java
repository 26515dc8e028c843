// Stand-in for net.minecraft.world.entity.monster.AbstractIllager (Minecraft 1.20.1).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class AbstractIllager extends Raider {
	protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) { super(type, level); }
	public MobType m_6336_() { return MobType.f_21643_; }
}
