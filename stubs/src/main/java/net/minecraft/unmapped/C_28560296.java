/*
 * Stand-in for legacy Minecraft (calamus names): a model resource location (a location and a variant).
 */
package net.minecraft.unmapped;

public class C_28560296 extends C_22168528 {
	private final String f_47120395;

	public C_28560296(String id, String variant) {
		super(id);
		this.f_47120395 = variant;
	}

	public String m_58162294() {
		return this.f_47120395;
	}
}
