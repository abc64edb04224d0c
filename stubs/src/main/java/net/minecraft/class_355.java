/*
 * Stand-in for Minecraft (Fabric intermediary names): the player list overlay (tab list); draws one 150-pixel row a player,
 * head, name and latency icon.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_355 {
	private static final Function<class_2960, class_1921> GUI = class_1921::method_62277;
	private final class_310 field_2155;
	private class_2561 field_2153;
	private class_2561 field_2154;
	private final List<class_640> players = new ArrayList<>();

	public class_355(class_310 client) {
		this.field_2155 = client;
	}

	public void method_1925(class_2561 header) {
		this.field_2153 = header;
	}

	public void method_1924(class_2561 footer) {
		this.field_2154 = footer;
	}

	public void addPlayer(class_640 player) {
		players.add(player);
	}

	protected List<class_640> method_48213() {
		return players;
	}

	public class_2561 method_1918(class_640 player) {
		return class_2561.method_43470(player.method_2966().getName());
	}

	protected void method_1923(class_332 graphics, int width, int x, int y, class_640 player) {
		// This is always ping_5, unlike Minecraft, which picks the icon from the player's latency.
		graphics.method_52706(GUI, class_2960.method_60654("icon/ping_5"), x + width - 11, y, 10, 8);
	}

	/**
	 * The scoreboard, objective, header and footer are ignored here.
	 */
	public void method_1919(class_332 graphics, int screenWidth, class_269 scoreboard, class_266 objective) {
		List<class_640> players = method_48213();
		boolean showHead = true;
		int left = screenWidth / 2 - 75;
		for (int i = 0; i < players.size(); i++) {
			class_640 player = players.get(i);
			int y = 10 + i * 9;
			int x = left;
			graphics.method_25294(x, y, x + 150, y + 8, field_2155.field_1690.method_19344(553648127));
			if (showHead) {
				graphics.method_52706(GUI, class_2960.method_60654("head/" + player.method_2966().getName()), x, y, 8, 8);
				x += 9;
			}
			graphics.method_35720(field_2155.field_1772, method_1918(player).method_30937(), x, y, -1);
			method_1923(graphics, 150, left, y, player);
		}
	}
}
