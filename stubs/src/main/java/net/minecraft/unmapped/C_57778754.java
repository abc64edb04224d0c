/*
 * Stand-in for legacy Minecraft (calamus names): the client's own player, with its network handler; an item
 * is in use from setItemInUse until it is cleared.
 */
package net.minecraft.unmapped;

public class C_57778754 extends C_23527099 {
	public C_88014908 f_92520382 = new C_88014908();
	private C_88708284 itemInUse;
	private int useTicks;

	public void setItemInUse(C_88708284 stack, int ticks) {
		itemInUse = stack;
		useTicks = ticks;
	}

	public boolean m_14571956() {
		return itemInUse != null;
	}

	public C_88708284 m_01577449() {
		return itemInUse;
	}

	public int getItemInUseDuration() {
		return itemInUse == null ? 0 : useTicks;
	}
}
