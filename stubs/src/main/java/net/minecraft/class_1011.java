/*
 * Stand-in for Minecraft (Fabric intermediary names): an image in memory, ARGB pixels.
 */
package net.minecraft;

public class class_1011 implements AutoCloseable {
	private final int width;
	private int[] pixels;

	public class_1011(int width, int height, boolean clear) {
		this.width = width;
		this.pixels = new int[width * height];
	}

	public void method_61941(int x, int y, int argb) {
		pixels[y * width + x] = argb;
	}

	public int method_61940(int x, int y) {
		return pixels[y * width + x];
	}

	@Override
	public void close() {
		pixels = null;
	}
}
