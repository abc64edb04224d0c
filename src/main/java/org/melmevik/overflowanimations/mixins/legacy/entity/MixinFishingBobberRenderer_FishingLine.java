/*
 * Changes how the fishing line is drawn in C_93457121.m_82069539. One hook replaces the
 * coordinates given to each new C_94584382(double, double, double) in that method. Two more hooks
 * around the line drawing set the GL line width and then put it back, sharing one float through
 * @Share("lineWidth"), which lives for a single call of the method. The first hook saves the
 * previous width there only when it changes it, and the second restores from it.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalFloatRef;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_93457121;
import net.minecraft.unmapped.C_94584382;

import org.lwjgl.opengl.GL11;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_93457121.class)
public abstract class MixinFishingBobberRenderer_FishingLine {
    @WrapOperation(method = "m_82069539(Lnet/minecraft/unmapped/C_71021207;DDDFF)V", at = @At(value = "NEW", target = "(DDD)Lnet/minecraft/unmapped/C_94584382;"))
    private C_94584382 overflowanimations$fishingLinePosition(double x, double y, double z, Operation<C_94584382> original) {
        // With the mod disabled, the coordinates pass through unchanged and no custom offset is
        // added.
        if (!OverflowAnimations.isEnabled()) return original.call(x, y, z);

        ItemsConfigCategory items = OverflowAnimationsConfig.instance().items;
        double newX = x, newY = y, newZ = z;
        if (items.fishingRodVersion == FishingRodVersionSetting.V1_13) {
            // With f_24379561 = 70, the scale is 0.7, giving x = -0.252 and y = -0.0315, while z
            // stays fixed at 0.4.
            double fovScale = Minecraft.m_20213497().f_58088711.f_24379561 / 100.0;
            newX = -0.36 * fovScale;
            newY = -0.045 * fovScale;
            newZ = 0.4;
        } else if (items.fishingRodVersion == FishingRodVersionSetting.V1_17) {
            // The 1.17 line origin is derived from the field of view and the screen's aspect ratio.
            Minecraft mc = Minecraft.m_20213497();
            double fov = mc.f_58088711.f_24379561;
            double modelViewScale = 960 / fov;
            double planeHeight = Math.tan(Math.toRadians(fov) / 2) * 0.05;
            // Math.max keeps the divisor at 1 or more. With f_24379561 = 70, modelViewScale is
            // about 13.714 and planeHeight about 0.035, so y is about -0.048 and z about 0.686.
            double planeWidth = planeHeight * mc.f_31800787 / Math.max(mc.f_74192110, 1);
            newX = -0.525 * planeWidth * modelViewScale;
            newY = -0.1 * planeHeight * modelViewScale;
            newZ = 0.05 * modelViewScale;
        } else if (items.fishingRodLineFov) {
            double modifier = Minecraft.m_20213497().f_58088711.f_24379561 / 110.0;
            // With f_24379561 = 110 the modifier is 1, so x = -1 + 0.4 - 0.125 + 0.16 = -0.565.
            newX = -modifier + (modifier / 2.5) - (modifier / 8) + 0.16;
            newY = 0;
            newZ = 0.4;
        }
        // The custom offsets are added to whichever base was chosen, including the unchanged
        // original coordinates.
        if (items.customRodLine) return original.call(newX + items.rodLinePositionX, newY + items.rodLinePositionY, newZ + items.rodLinePositionZ);
        return original.call(newX, newY, newZ);
    }

    /**
     * Runs just before the second m_90389466 call in the method.
     */
    @Inject(method = "m_82069539(Lnet/minecraft/unmapped/C_71021207;DDDFF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_93396801;m_90389466(ILnet/minecraft/unmapped/C_26773790;)V", ordinal = 1))
    private void overflowanimations$fishingLineThickness(CallbackInfo ci,
                                                         @Share("lineWidth") LocalFloatRef originalLineThickness) {
        if (!OverflowAnimations.isEnabled()) return;

        ItemsConfigCategory items = OverflowAnimationsConfig.instance().items;
        // The thin option forces a width of 1 whatever fishingRodLineThickness holds; a width of
        // zero or less leaves both the GL width and the shared value untouched.
        float lineWidth = items.thinFishingRodLineThickness ? 1 : items.fishingRodLineThickness;
        if (lineWidth > 0) {
            // The previous width is saved before it is overwritten, so the restore hook can put it
            // back.
            originalLineThickness.set(GL11.glGetFloat(GL11.GL_LINE_WIDTH));
            GL11.glLineWidth(lineWidth);
        }
    }

    /**
     * Runs right after the second m_70070273 call and has no enabled check, so a width saved
     * earlier in the same call is restored even if the mod was turned off in between.
     */
    @Inject(method = "m_82069539(Lnet/minecraft/unmapped/C_71021207;DDDFF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_96603444;m_70070273()V", ordinal = 1, shift = At.Shift.AFTER))
    private void overflowanimations$restoreLineThickness(CallbackInfo ci,
                                                         @Share("lineWidth") LocalFloatRef originalLineThickness) {
        // An unset share reads as zero, so nothing is restored when the first hook changed
        // nothing.
        if (originalLineThickness.get() > 0) GL11.glLineWidth(originalLineThickness.get());
    }
}
