/*
 * Stand-in for the game's render system: it hands out the GPU device.
 */
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final GpuDevice DEVICE = new GpuDevice();

	private RenderSystem() {
	}

	public static GpuDevice getDevice() {
		return DEVICE;
	}
}
