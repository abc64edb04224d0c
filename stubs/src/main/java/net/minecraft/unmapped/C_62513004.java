/*
 * Stand-in for legacy Minecraft (calamus names): a registry.
 */
package net.minecraft.unmapped;

public interface C_62513004<K, V> {
	V m_47021534(K key);

	void m_90281437(K key, V value);
}
