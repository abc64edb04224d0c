/*
 * Swaps two draws inside class_766.method_3317 when the mod and the screen panoramaRendering
 * option are both on. The class_751.method_3156 call is replaced by LegacyPanoramaRenderer, and
 * the textured method_25302 draw is replaced by two method_25296 fills. Both hooks test the same
 * condition, so they switch together. When the condition is false, each hook forwards its
 * arguments to the original call unchanged.
 */
package org.melmevik.overflowanimations.mixins.v1.gui.screen_tweaks.panorama;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_751;
import net.minecraft.class_766;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.handler.rendering.panorama.LegacyPanoramaRenderer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_766.class)
public abstract class MixinPanoramaRenderer_LegacyPanorama {
    @WrapOperation(method = "method_3317", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_751;method_3156(Lnet/minecraft/class_310;FF)V"))
    private void overflowanimations$panoramaRendering(class_751 instance, class_310 minecraft, float rotXInDegrees, float rotYInDegrees, Operation<Void> original, @Local(argsOnly = true, ordinal = 0) class_332 guiGraphics, @Local(argsOnly = true, ordinal = 0) int width, @Local(argsOnly = true, ordinal = 1) int height) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.panoramaRendering) {
            // The renderer is one shared INSTANCE. Its state is refreshed from this call's
            // graphics and from the outer method's own width and height arguments, and only then
            // does render draw it.
            LegacyPanoramaRenderer.INSTANCE.extractRenderState(guiGraphics, width, height, class_310.method_1551().method_61966().method_60638());
            LegacyPanoramaRenderer.INSTANCE.render();
        } else {
            original.call(instance, minecraft, rotXInDegrees, rotYInDegrees);
        }
    }

    @WrapOperation(method = "method_3317", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_25302(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIFFIIIIII)V"))
    private void overflowanimations$legacyPanorama(class_332 instance, RenderPipeline renderPipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int srcWidth, int srcHeight, int textureWidth, int textureHeight, Operation<Void> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.panoramaRendering) {
            // These fills span from 0,0 to the width and height passed to the replaced draw; that
            // draw's texture, position and UV arguments are not used.
            instance.method_25296(0, 0, width, height, -2130706433, 16777215);
            instance.method_25296(0, 0, width, height, 0, Integer.MIN_VALUE);
        } else {
            original.call(instance, renderPipeline, texture, x, y, u, v, width, height, srcWidth, srcHeight, textureWidth, textureHeight);
        }
    }
}
