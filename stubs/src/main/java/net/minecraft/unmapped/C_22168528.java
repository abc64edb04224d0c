/*
 * Stand-in for legacy Minecraft (calamus names): a resource location.
 */
package net.minecraft.unmapped;

public class C_22168528 {
	private final String id;

	public C_22168528(String path) {
		this("minecraft", path);
	}

	public C_22168528(String namespace, String path) {
		id = namespace + ":" + path;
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
		return id;
	}
}
