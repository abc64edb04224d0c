/*
 * Stand-in for legacy Minecraft (calamus names): the math helper.
 */
package net.minecraft.unmapped;

public class C_45510667 {
	public static float m_61414107(float value) {
		// Exact here; the game's helper and its cosine read a lookup table.
		return (float) Math.sin(value);
	}

	public static float m_64246150(float value) {
		return (float) Math.cos(value);
	}

	public static float m_83449261(float degrees) {
		degrees %= 360.0F;
		if (degrees >= 180.0F) degrees -= 360.0F;
		if (degrees < -180.0F) degrees += 360.0F;
		return degrees;
	}

	public static float m_08389758(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double m_25598974(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14578936(double value) {
		return (float) Math.sqrt(value);
	}
}
