/*
 * With MINING_ITEM_USAGE, method_2925 sees field_3717 as true at every direct read, so its own
 * checks run as if the flag were set. The packet send through class_634.method_52787 and the
 * player call method_7350 inside that method are then gated on the real field value, which the
 * handlers read through the shadow field rather than through the wrapped reads. Without the
 * feature all three hooks pass through and the method behaves as before.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2596;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_636.class)
public abstract class MixinMultiPlayerGameMode_StopBlockMining {
    @Shadow private boolean field_3717;


    /**
     * No ordinal is given, so every GETFIELD of field_3717 in method_2925 is wrapped. Reads made
     * by the handlers below are outside method_2925 and still see the real value.
     */
    @WrapOperation(
            method = "method_2925",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_636;field_3717:Z",
                    opcode = Opcodes.GETFIELD))
    private boolean overflowanimations$miningItemUsage$allowFullBlock(class_636 instance, Operation<Boolean> original) {
        if (ServerFeatureManager.isPresent(ServerFeatures.MINING_ITEM_USAGE)) {
            return true;
        } else {
            return original.call(instance);
        }
    }


    /**
     * Returning true from this handler lets the wrapped call run, and returning false skips it.
     */
    @WrapWithCondition(
            method = "method_2925",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_634;method_52787(Lnet/minecraft/class_2596;)V"))
    private boolean overflowanimations$miningItemUsage$stopPacket(class_634 instance, class_2596<?> packet) {
        if (ServerFeatureManager.isPresent(ServerFeatures.MINING_ITEM_USAGE)) {
            // The send happens only when the real flag is true; if it is false, no packet is sent
            // for this call.
            return this.field_3717;
        } else {
            return true;
        }
    }



    @WrapWithCondition(method = "method_2925", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_7350()V"))
    private boolean overflowanimations$miningItemUsage$fixAttackProgress(class_746 instance) {
        if (ServerFeatureManager.isPresent(ServerFeatures.MINING_ITEM_USAGE)) {
            // The same gate as for the packet: method_7350 runs only while the real flag is true.
            return this.field_3717;
        } else {
            return true;
        }
    }
}
