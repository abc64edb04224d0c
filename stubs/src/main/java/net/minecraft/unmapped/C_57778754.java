/*
 * Stand-in for legacy Minecraft (calamus names): the local player: the held item, item use, swings, adventure mode and its connection.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_57778754 extends C_23527099 {
	public final C_87542771 f_29439708 = new C_87542771();
	public C_88014908 f_92520382 = new C_88014908();
	public boolean allowEdit = true;
	public final List<String> effects = new ArrayList<>();

	public boolean m_14571956() {
		return this.itemInUse != null;
	}

	public C_88708284 m_01577449() {
		return this.f_29439708.m_27760697();
	}

	public boolean m_40325761() {
		return this.allowEdit;
	}

	public void m_68509015() {
		this.f_70235148 = -1;
		this.f_31846250 = true;
		this.f_92520382.m_43500316(new C_48895263());
	}

	public C_06774341 m_15592321(boolean wholeStack) {
		return null;
	}

	public void m_19372094(C_42232651 target) {
		this.effects.add("crit");
	}

	public void m_76512330(C_42232651 target) {
		this.effects.add("magicCrit");
	}
}
