// Stand-in for net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	private final Mob mob;
	private final boolean flying = this instanceof FlyingMoveControl;
	private double x, y, z, speed;
	private boolean wanted;

	public MoveControl(Mob mob) { this.mob = mob; }

	public void m_6849_(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		wanted = true;
	}

	public boolean m_24995_() { return wanted; }

	/**
	 * Turns at once and pushes velocity straight at the target, unlike Minecraft, which turns at
	 * most 90 degrees a tick and jumps up steps.
	 */
	public void m_8126_() {
		if (!wanted)
			return;
		Vec3 to = new Vec3(x - mob.m_20185_(), flying ? y - mob.m_20186_() : 0, z - mob.m_20189_());
		double distance = to.m_82553_(), step = speed * mob.m_21133_(flying && !mob.m_20096_() ? Attributes.f_22280_ : Attributes.f_22279_);
		wanted = distance > step && distance >= 1.0E-4;
		if (distance < 1.0E-4)
			return;
		mob.m_146922_((float) Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90);
		Vec3 move = to.m_82490_(Math.min(step, distance) / distance);
		// A flier's push is the share of its step that air friction takes each tick (0.09 across, 0.02 up), so it cruises at its step.
		mob.m_20256_(mob.m_20184_().m_82549_(flying ? new Vec3(move.f_82479_ * 0.09, move.f_82480_ * 0.02, move.f_82481_ * 0.09) : move));
	}
}
