/*
 * Stand-in for Minecraft (Fabric intermediary names): the in-game HUD; draws the crosshair with the attack indicator below
 * it, and the health hearts. attackStrengthScale and debugOverlay stand for the player's and the debug screen's state.
 */
package net.minecraft;

import java.util.function.Function;

public class class_329 {
	private static final Function<class_2960, class_1921> GUI = class_1921::method_62277;
	public float attackStrengthScale = 1.0f;
	public boolean debugOverlay;

	public void method_1736(class_332 graphics, class_9779 deltaTracker) {
		if (!class_310.method_1551().field_1690.cameraType.method_31034()) {
			return;
		}
		int x = graphics.width / 2;
		int y = graphics.height / 2;
		if (method_70834()) {
			graphics.method_25294(x, y - 5, x + 1, y + 5, -16711936);
			return;
		}
		float attackStrength = attackStrengthScale;
		graphics.method_52706(GUI, class_2960.method_60654("hud/crosshair"), x - 7, y - 7, 15, 15);
		// The attack indicator option is not read here; Minecraft draws this indicator only when
		// that option is set to crosshair.
		if (attackStrength < 1.0f) {
			graphics.method_52706(GUI, class_2960.method_60654("hud/crosshair_attack_indicator_background"), x - 8, y + 9, 16, 4);
			graphics.method_52706(GUI, class_2960.method_60654("hud/crosshair_attack_indicator_progress"), x - 8, y + 9, (int) (attackStrength * 17.0f), 4);
		}
	}

	public boolean method_70834() {
		return debugOverlay;
	}

	public void method_37298(class_332 graphics, int x, int y, int health, boolean blinking) {
		for (int i = 0; i < 10; i++) {
			method_37299(graphics, class_6411.field_33944, x + i * 8, y, false, blinking, false);
			if (i * 2 < health) {
				method_37299(graphics, class_6411.field_33945, x + i * 8, y, false, blinking, i * 2 + 1 == health);
			}
		}
	}

	private void method_37299(class_332 graphics, class_6411 type, int x, int y, boolean hardcore, boolean blinking, boolean half) {
		String sprite = "hud/heart/" + type.sprite + (half ? "_half" : "") + (blinking ? "_blinking" : "");
		graphics.method_52706(GUI, class_2960.method_60654(sprite), x, y, 9, 9);
	}

	public enum class_6411 {
		field_33944("container"),
		field_33945("full");

		private final String sprite;

		class_6411(String sprite) {
			this.sprite = sprite;
		}
	}
}
