/*
 * Stand-in for legacy Minecraft (calamus names): an item stack.
 */
package net.minecraft.unmapped;

import java.util.HashSet;
import java.util.Set;

public class C_88708284 {
	private final C_98888256 f_52019867;
	public int metadata;
	public boolean enchanted;
	public C_57034119 useAction = C_57034119.NONE;
	public final Set<C_81592558> canDestroy = new HashSet<>();

	public C_88708284(C_98888256 item) {
		this.f_52019867 = item;
	}

	public C_98888256 m_23235460() {
		return this.f_52019867;
	}

	public int m_21098843() {
		return this.metadata;
	}

	public boolean m_88216437() {
		return this.enchanted;
	}

	public boolean m_62178134(C_81592558 block) {
		return this.canDestroy.contains(block);
	}
}
