/*
 * Stand-in for legacy Minecraft (calamus names): a model resource location (a location and a variant).
 */
package net.minecraft.unmapped;

public class C_28560296 extends C_22168528 {
	private final String variant;

	public C_28560296(String path, String variant) {
		super(path);
		this.variant = variant;
	}

	public String m_58162294() {
		return this.variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
