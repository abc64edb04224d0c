/*
 * Overrides the boolean from method_48300 on the local player when a server feature applies.
 * FIX_SPRINT_ITEM_USE turns it false while method_6115 is true, and FIX_SPRINT_SNEAKING turns it
 * false while method_18276 is true.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_746.class)
public abstract class MixinLocalPlayer_FixSprinting extends class_742 {
    /**
     * Extending class_742 lets the hook call the inherited method_6115 and method_18276 on this;
     * the constructor only forwards its arguments to the superclass.
     */
    public MixinLocalPlayer_FixSprinting(class_638 clientLevel, GameProfile gameProfile) {
        super(clientLevel, gameProfile);
    }

    @ModifyReturnValue(method = "method_48300", at = @At("RETURN"))
    private boolean overflowanimations$fixItemUseSprinting(boolean original) {
        // Each player check runs only when its feature is present, because && short-circuits. If
        // neither clause holds, the original value is returned unchanged, including a false.
        if ((ServerFeatureManager.isPresent(ServerFeatures.FIX_SPRINT_ITEM_USE) && this.method_6115()) ||
                (ServerFeatureManager.isPresent(ServerFeatures.FIX_SPRINT_SNEAKING) && this.method_18276())) {
            return false;
        } else {
            return original;
        }
    }
}
