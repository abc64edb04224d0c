/*
 * Stand-in for Minecraft (Fabric intermediary names): the game's render pipelines; only the GUI textured one.
 */
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
	public static final RenderPipeline field_56883 = new RenderPipeline("minecraft:pipeline/gui_textured");
}
