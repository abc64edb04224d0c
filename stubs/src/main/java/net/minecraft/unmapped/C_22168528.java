/*
 * Stand-in for legacy Minecraft (calamus names): a resource location.
 */
package net.minecraft.unmapped;

public class C_22168528 {
	private final String f_30812674;
	private final String f_85702163;

	public C_22168528(String id) {
		int colon = id.indexOf(':');
		this.f_30812674 = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.f_85702163 = id.substring(colon + 1);
	}

	public String m_71402630() {
		return this.f_30812674;
	}

	public String m_18057693() {
		return this.f_85702163;
	}

	@Override
	public String toString() {
		return this.f_30812674 + ":" + this.f_85702163;
	}
}
