// Stand-in for net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	private boolean wanted;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		wanted = true;
	}

	public boolean m_24995_() {
		return wanted;
	}

	protected boolean flying() {
		return false;
	}

	public void m_8126_() {
		if (!wanted)
			return;
		boolean flying = flying();
		Attribute speedAttribute = flying && !f_24974_.m_20096_() ? Attributes.f_22280_ : Attributes.f_22279_;
		Vec3 to = new Vec3(f_24975_ - f_24974_.m_20185_(), flying ? f_24976_ - f_24974_.m_20186_() : 0, f_24977_ - f_24974_.m_20189_());
		double distance = to.m_82553_(), speed = f_24978_ * f_24974_.m_21133_(speedAttribute);
		if (distance <= speed || distance < 1.0E-4)
			wanted = false;
		if (distance < 1.0E-4)
			return;
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90);
		Vec3 step = to.m_82490_(Math.min(speed, distance) / distance);
		f_24974_.m_20256_(flying ? step : f_24974_.m_20184_().m_82549_(step));
	}
}
