/*
 * Stand-in for legacy Minecraft (calamus names): the crosshair's target: a block with its face, an entity, or a miss.
 */
package net.minecraft.unmapped;

public class C_24654288 {
	public final C_25850426 f_92820457;
	private final C_32594356 f_37105962;
	public final C_79364180 f_72698539;
	public final C_42232651 f_38514196;

	public C_24654288(C_25850426 type, C_32594356 pos, C_42232651 entity) {
		this.f_92820457 = type;
		this.f_37105962 = pos;
		this.f_72698539 = C_79364180.UP;
		this.f_38514196 = entity;
	}

	public C_32594356 m_76126067() {
		return this.f_37105962;
	}

	public enum C_25850426 {
		f_58920743,
		f_13890456,
		f_19478796
	}
}
