/*
 * Rewrites each read of the float field f_71499090 in C_82879708.m_32469004 so the pickup target
 * height can be set and offset from the items config. With the mod disabled, the read is left as
 * it is.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_82879708;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_82879708.class)
public abstract class MixinEntityPickupParticle_PickupPosition {
    /**
     * The entity compared below to decide which fixed height applies.
     */
    @Shadow
    private C_42232651 f_85895188;

    @ModifyExpressionValue(method = "m_32469004", at = @At(value = "FIELD", target = "Lnet/minecraft/unmapped/C_82879708;f_71499090:F", opcode = Opcodes.GETFIELD))
    private float overflowanimations$pickupTarget(float original) {
        if (!OverflowAnimations.isEnabled()) return original;
        ItemsConfigCategory items = OverflowAnimationsConfig.instance().items;
        // With itemPickupPosition on, the height is 1.12 when f_85895188 is the same object as
        // Minecraft.m_20213497().f_28396371, and -0.5 for any other entity; with it off, the
        // field's own value is kept.
        float initial = items.itemPickupPosition ? (this.f_85895188 == Minecraft.m_20213497().f_28396371 ? 1.12f : -0.5f) : original;
        // The offset is added in every enabled case: 1.12 with an offset of 0.1 gives 1.22.
        return initial + items.itemPickupOffset;
    }
}
