/*
 * Stand-in for the game's GPU texture: it keeps the pixels last written to it.
 */
package com.mojang.blaze3d.textures;

public class GpuTexture {
	private final int width;
	private final int height;
	private int[] pixels;

	public GpuTexture(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth(int mipLevel) {
		return width;
	}

	public int getHeight(int mipLevel) {
		return height;
	}

	public int[] pixels() {
		return pixels;
	}

	public void write(int[] pixels) {
		this.pixels = pixels;
	}
}
