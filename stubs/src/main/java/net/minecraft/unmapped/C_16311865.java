/*
 * Stand-in for legacy Minecraft (calamus names): the tab list; it lists the players by name, after their heads when heads are shown.
 */
package net.minecraft.unmapped;

import com.google.common.collect.Ordering;
import java.util.List;
import net.minecraft.client.Minecraft;

public class C_16311865 {
	private static final Ordering<C_97147141> f_95575611 = Ordering.<String>natural().onResultOf(info -> info.m_15269411().getName());
	private final Minecraft f_54004679;

	public C_16311865(Minecraft minecraft) {
		this.f_54004679 = minecraft;
	}

	public void m_35336664(int width, C_73166169 scoreboard, C_30593188 objective) {
		boolean heads = true;
		int x = width / 2 - 50;
		int y = 10;
		for (C_97147141 info : f_95575611.sortedCopy(f_54004679.f_28396371.f_92520382.m_14477822())) {
			f_54004679.f_21497584.m_27673420(m_63541474(info), heads ? x + 9 : x, y, -1);
			m_68575845(100, x, y, info);
			y += 9;
		}
	}

	public String m_63541474(C_97147141 info) {
		return info.m_15269411().getName();
	}

	protected void m_68575845(int width, int x, int y, C_97147141 info) {
		C_37925375.CALLS.add("m_68575845" + List.of(width, x, y));
	}
}
