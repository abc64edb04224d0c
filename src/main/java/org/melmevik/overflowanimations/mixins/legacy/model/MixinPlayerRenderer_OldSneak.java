/*
 * Lowers the y coordinate that the player renderer's m_69546567 passes to C_71252617.m_91367739.
 * Argument index 2 is y.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.unmapped.C_34859172;
import net.minecraft.unmapped.C_74425583;

import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(C_34859172.class)
public abstract class MixinPlayerRenderer_OldSneak {
    /**
     * @reason Lowers the rendered model by the legacy eye height offset, and
     *         further for the local player's 1.13 sneak.
     */
    @ModifyArg(
        method = "m_69546567(Lnet/minecraft/unmapped/C_23527099;DDDFF)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_71252617;m_91367739(Lnet/minecraft/unmapped/C_74425583;DDDFF)V"
        ),
        index = 2
    )
    private double overflowanimations$followEyeHeight(C_74425583 entity, double x, double y, double z, float yaw, float tickDelta) {
        // The extra 0.125 applies only when isV1_13LocalSneak is true for this entity.
        double oldSneak = LegacyEyeHeight.isV1_13LocalSneak(entity) ? 0.125 : 0;
        // Example: y 64 with a modelOffset of 0.2 and the 1.13 local sneak gives 64 - 0.2 - 0.125
        // = 63.675.
        return y - LegacyEyeHeight.modelOffset(entity, tickDelta) - oldSneak;
    }
}
