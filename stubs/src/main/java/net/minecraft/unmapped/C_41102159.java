/*
 * Stand-in for legacy Minecraft (calamus names): a baked model: whether it renders as a 3D block and its display transforms.
 */
package net.minecraft.unmapped;

public class C_41102159 {
	private final boolean f_20846371;
	private final C_83604618 f_63018295;

	public C_41102159(boolean gui3d, C_83604618 transforms) {
		this.f_20846371 = gui3d;
		this.f_63018295 = transforms;
	}

	public boolean m_85932107() {
		return this.f_20846371;
	}

	public C_83604618 m_66930283() {
		return this.f_63018295;
	}
}
