/*
 * Stand-in for legacy Minecraft (calamus names): a scoreboard, each player's score.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_73166169 {
	public final Map<String, Integer> scores = new HashMap<>();

	public Score m_82461954(String name, C_30593188 objective) {
		return new Score(scores.getOrDefault(name, 0));
	}

	public record Score(int m_68168285) {
	}
}
