/*
 * Stand-in for legacy Minecraft (calamus names): the client side of survival mining and item use.
 */
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;

public class C_34267874 {
	private final Minecraft f_17565231;
	private final C_88014908 f_53810236;
	public C_32594356 f_51411759;
	public float f_65470646;
	public boolean f_02920086;
	public boolean creative;

	public C_34267874(Minecraft minecraft, C_88014908 connection) {
		this.f_17565231 = minecraft;
		this.f_53810236 = connection;
	}

	public boolean m_16761237(C_32594356 pos, C_79364180 face) {
		if (this.m_05927187(pos)) {
			// Progress grows a fixed 0.1 per call here; Minecraft adds the block's relative
			// hardness, sends dig packets and breaks at one.
			this.f_65470646 += 0.1F;
			this.f_17565231.f_26407825.m_97254881(this.f_17565231.f_28396371.m_27036738(), pos, (int) (this.f_65470646 * 10.0F) - 1);
			return true;
		}
		this.f_02920086 = true;
		this.f_51411759 = pos;
		this.f_65470646 = 0.0F;
		return true;
	}

	private boolean m_05927187(C_32594356 pos) {
		return pos.equals(this.f_51411759);
	}

	public void m_43278352() {
		if (this.f_02920086) {
			this.f_53810236.m_43500316(new C_70142586());
			this.f_02920086 = false;
			this.f_65470646 = 0.0F;
			this.f_17565231.f_26407825.m_97254881(this.f_17565231.f_28396371.m_27036738(), this.f_51411759, -1);
		}
	}

	public void m_79752542() {
	}

	public boolean m_55852432() {
		return !this.creative;
	}

	public boolean m_11505545() {
		return this.f_02920086;
	}
}
