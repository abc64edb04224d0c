/*
 * Stand-in for legacy Minecraft (calamus names): an item stack; a potion in the stand-in always has effects.
 */
package net.minecraft.unmapped;

import java.util.HashSet;
import java.util.Set;

public class C_88708284 {
	private final C_98888256 item;
	private final boolean enchanted;
	public int metadata;
	public C_57034119 useAction = C_57034119.NONE;
	public final Set<C_81592558> canDestroy = new HashSet<>();

	public C_88708284(C_98888256 item) {
		this(item, false);
	}

	public C_88708284(C_98888256 item, boolean enchanted) {
		this.item = item;
		this.enchanted = enchanted;
	}

	public C_98888256 m_23235460() {
		return item;
	}

	public boolean m_07959487() {
		return enchanted;
	}

	public boolean m_37020759() {
		return enchanted || item instanceof C_92086655;
	}

	public int m_21098843() {
		return metadata;
	}

	public boolean m_62178134(C_81592558 block) {
		return canDestroy.contains(block);
	}
}
