/*
 * Stand-in for legacy Minecraft (calamus names): the item renderer. An item draws its model, then its glint
 * when the stack has one; a model draw records itself in C_37925375.CALLS with its quad count and colour.
 */
package net.minecraft.unmapped;

import java.util.Arrays;

public class C_84615110 {
	private static final C_22168528 f_80690875 = new C_22168528("textures/misc/enchanted_item_glint.png");
	private final C_82920792 f_56177447;
	private final C_03832013 f_31805217;
	public float f_33518325;

	public C_84615110(C_82920792 textures, C_03832013 models) {
		f_56177447 = textures;
		f_31805217 = models;
	}

	public C_03832013 m_08567970() {
		return f_31805217;
	}

	protected void m_75474391(C_41102159 model, int color) {
		int quads = Arrays.stream(C_41102159.Face.values()).mapToInt(face -> model.quads(face).size()).sum();
		C_37925375.CALLS.add("m_75474391[" + quads + ", " + Integer.toHexString(color) + "]");
	}

	public void m_86893883(C_88708284 stack, C_41102159 model) {
		m_75474391(model, -1);
		if (stack.m_37020759()) m_39732831(model);
	}

	private void m_39732831(C_41102159 model) {
		f_56177447.m_69671809(f_80690875);
		m_75474391(model, 0xFF8040CC);
	}

	public void m_88764363(C_88708284 stack, int x, int y) {
		m_86893883(stack, m_08567970().m_24478184(stack));
	}
}
