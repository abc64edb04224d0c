/*
 * Stand-in for Minecraft (Fabric intermediary names): the GUI drawing context of one frame; each draw records itself in drawn.
 */
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_332 {
	public final int width;
	public final int height;
	public final List<String> drawn = new ArrayList<>();

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Corners are recorded as given, whereas Minecraft swaps them so the smaller coordinate comes
	 * first.
	 */
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + color);
	}

	public void method_25296(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		drawn.add("gradient " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + colorFrom + " " + colorTo);
	}

	public void method_35720(class_327 font, class_5481 text, int x, int y, int color) {
		drawn.add("text " + text + " " + x + " " + y + " " + color);
	}

	/**
	 * The render type argument is ignored.
	 */
	public void method_52706(Function<class_2960, class_1921> renderType, class_2960 sprite, int x, int y, int width, int height) {
		drawn.add("sprite " + sprite + " " + x + " " + y + " " + width + " " + height);
	}

	public void method_25302(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int srcWidth, int srcHeight, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + srcWidth + " " + srcHeight + " " + textureWidth + " " + textureHeight);
	}
}
