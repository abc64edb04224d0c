/*
 * Stand-in for legacy Minecraft (calamus names): the game client.
 */
package net.minecraft.client;

import net.minecraft.unmapped.*;

public class Minecraft {
	private static final Minecraft f_64187033 = new Minecraft();
	private final C_61930584 f_92710458 = new C_61930584();
	public C_57778754 f_28396371;
	public C_34399650 f_26407825;
	public C_24654288 f_81460813;
	public C_16190149 f_49464910;
	public C_34267874 f_17639899;
	public C_03140863 f_19113424;
	public int f_12143847;

	public static Minecraft m_20213497() {
		return f_64187033;
	}

	public C_61930584 m_21067396() {
		return this.f_92710458;
	}

	public void m_77225877(boolean holdingAttack) {
		if (holdingAttack && this.f_12143847 <= 0 && !this.f_28396371.m_14571956() && this.f_81460813 != null) {
			this.f_17639899.m_16761237(this.f_81460813.m_76126067(), this.f_81460813.f_72698539);
		}
	}

	public void m_16966855() {
		if (this.f_12143847 > 0) {
			return;
		}
		this.f_28396371.m_68509015();
		if (this.f_81460813 == null && this.f_17639899.m_55852432()) {
			this.f_12143847 = 10;
		}
	}

	public void m_61857590() {
		C_88708284 stack = this.f_28396371.m_01577449();
		if (!this.f_17639899.m_11505545() && stack != null) {
			this.f_28396371.itemInUse = stack;
		}
	}

	public void m_67975642() {
		this.f_28396371.m_15592321(false);
	}
}
