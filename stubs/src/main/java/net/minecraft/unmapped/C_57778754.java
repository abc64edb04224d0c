/*
 * Stand-in for legacy Minecraft (calamus names): the client's own player, with its network handler and inventory; an item
 * is in use from setItemInUse (which puts it in the hand) until it is cleared. Swings, adventure mode and attack
 * effects record themselves.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_57778754 extends C_23527099 {
	public final C_87542771 f_29439708 = new C_87542771();
	public C_88014908 f_92520382 = new C_88014908();
	public boolean allowEdit = true;
	public final List<String> effects = new ArrayList<>();
	private C_88708284 itemInUse;
	private int useTicks;

	public void setItemInUse(C_88708284 stack, int ticks) {
		if (stack != null) f_29439708.hotbar[f_29439708.f_13682807] = stack;
		itemInUse = stack;
		useTicks = ticks;
	}

	public boolean m_14571956() {
		return itemInUse != null;
	}

	public C_88708284 m_01577449() {
		return f_29439708.m_27760697();
	}

	public int getItemInUseDuration() {
		return itemInUse == null ? 0 : useTicks;
	}

	public boolean m_40325761() {
		return allowEdit;
	}

	public void m_68509015() {
		f_70235148 = -1;
		f_31846250 = true;
		f_92520382.m_43500316(new C_48895263());
	}

	public C_06774341 m_15592321(boolean wholeStack) {
		return null;
	}

	public void m_19372094(C_42232651 target) {
		effects.add("crit");
	}

	public void m_76512330(C_42232651 target) {
		effects.add("magicCrit");
	}
}
