/*
 * Stand-in for Minecraft (Fabric intermediary names): a block state, its block and property values.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + block);
		return (T) values.get(property);
	}

	/**
	 * Setting a property the state lacks adds it here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2680 state && block == state.block && values.equals(state.values);
	}

	@Override
	public int hashCode() {
		return 31 * block.hashCode() + values.hashCode();
	}
}
