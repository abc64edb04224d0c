/*
 * Stand-in for legacy Minecraft (calamus names): the client world: its blocks and the block break progress it shows.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_34399650 {
	private static final C_81592558 AIR = new C_81592558(C_89604096.f_74758574);
	public final Map<C_32594356, C_81592558> blocks = new HashMap<>();
	public int breakProgress = -1;

	public C_27460013 m_77852500(C_32594356 pos) {
		return new C_27460013(this.blocks.getOrDefault(pos, AIR));
	}

	public void m_97254881(int entityId, C_32594356 pos, int progress) {
		this.breakProgress = progress;
	}
}
