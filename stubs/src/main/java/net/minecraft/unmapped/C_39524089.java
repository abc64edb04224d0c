/*
 * Stand-in for legacy Minecraft (calamus names): the simple registry, backed by a map.
 */
package net.minecraft.unmapped;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class C_39524089<K, V> implements C_62513004<K, V> {
	private final Map<K, V> f_40718253 = new LinkedHashMap<>();

	@Override
	public V m_47021534(K key) {
		return this.f_40718253.get(key);
	}

	@Override
	public void m_90281437(K key, V value) {
		this.f_40718253.put(key, value);
	}

	public Set<K> m_21307816() {
		return this.f_40718253.keySet();
	}
}
