/*
 * Stand-in for the game's GPU device.
 */
package com.mojang.blaze3d.systems;

public class GpuDevice {
	public CommandEncoder createCommandEncoder() {
		return new CommandEncoder();
	}
}
