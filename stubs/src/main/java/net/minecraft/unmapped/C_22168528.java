/*
 * Stand-in for legacy Minecraft (calamus names): a resource location ("namespace:path", the namespace minecraft when none is given).
 */
package net.minecraft.unmapped;

public class C_22168528 {
	private final String f_30812674;
	private final String f_85702163;

	public C_22168528(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	/**
	 * Namespace kept as given; Minecraft lowercases it and makes an empty one minecraft.
	 */
	public C_22168528(String namespace, String path) {
		this.f_30812674 = namespace;
		this.f_85702163 = path;
	}

	public String m_71402630() {
		return this.f_30812674;
	}

	public String m_18057693() {
		return this.f_85702163;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return this.f_30812674 + ":" + this.f_85702163;
	}
}
