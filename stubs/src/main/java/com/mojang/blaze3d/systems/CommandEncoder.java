/*
 * Stand-in for the game's GPU command encoder: writing an image into a texture copies its pixels there.
 */
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.GpuTexture;
import net.minecraft.class_1011;

public class CommandEncoder {
	public void writeToTexture(GpuTexture texture, class_1011 image) {
		int width = texture.getWidth(0);
		int height = texture.getHeight(0);
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) pixels[y * width + x] = image.method_61940(x, y);
		}
		texture.write(pixels);
	}
}
