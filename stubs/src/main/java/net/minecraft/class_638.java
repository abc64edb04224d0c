/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's level: its data, dimension type, lowest y, sky
 * darkness and lightning flash.
 */
package net.minecraft;

public class class_638 extends class_1937 implements class_5539 {
	private final class_5271 levelData;
	private final class_2874 dimensionType;
	private final int minY;
	public float skyDarken = 1;
	public int skyFlashTime;

	public class_638() {
		this(new class_5271(false), new class_2874(0), -64);
	}

	public class_638(class_5271 levelData, class_2874 dimensionType, int minY) {
		super(true);
		this.levelData = levelData;
		this.dimensionType = dimensionType;
		this.minY = minY;
	}

	public class_5271 method_28104() {
		return levelData;
	}

	public class_2874 method_8597() {
		return dimensionType;
	}

	@Override
	public int method_31607() {
		return minY;
	}

	/**
	 * The partial tick is ignored, unlike Minecraft, which computes darkness from time and
	 * weather.
	 */
	public float method_23783(float partialTick) {
		return skyDarken;
	}

	public int method_23789() {
		return skyFlashTime;
	}

	public static class class_5271 {
		private final boolean flat;

		public class_5271(boolean flat) {
			this.flat = flat;
		}

		public double method_28105(class_5539 level) {
			return flat ? level.method_31607() : 63.0;
		}
	}
}
