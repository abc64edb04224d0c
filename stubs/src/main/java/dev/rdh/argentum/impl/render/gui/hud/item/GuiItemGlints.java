/*
 * Stand-in for the Argentum mod's batched GUI item glints: each glinting icon adds 9 floats (position, icon
 * UV, glint UV bounds); a pass draws one vertex an icon and uploads them.
 */
package dev.rdh.argentum.impl.render.gui.hud.item;

import java.util.Arrays;
import net.minecraft.unmapped.C_17281583;
import net.minecraft.unmapped.C_26773790;
import net.minecraft.unmapped.C_93396801;

public class GuiItemGlints {
	private static final C_26773790 FORMAT = new C_26773790();
	private final C_93396801 buffer = new C_93396801();
	private final C_17281583 uploader = new C_17281583();
	private float[] data = new float[0];
	private int size;

	public void add(float... icon) {
		data = Arrays.copyOf(data, (size + 1) * 9);
		System.arraycopy(icon, 0, data, size++ * 9, 9);
	}

	protected void vertex(float x, float y, float z, float u, float v, float glintU, float glintV) {
		buffer.vertices.add(new float[] {x, y, z, u, v, glintU, glintV});
	}

	public void drawPass(int period, float direction, float rotation) {
		buffer.m_90389466(7, FORMAT);
		for (int i = 0; i < size; i++) {
			int o = i * 9;
			vertex(data[o], data[o + 1], data[o + 2], data[o + 3], data[o + 4], data[o + 5], data[o + 6]);
		}
		buffer.m_21091689();
		uploader.m_56354013(buffer);
	}
}
