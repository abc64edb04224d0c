/*
 * Makes the renderer check method_62442 return false for a fishing hook when the server reports
 * HIDE_FIRST_PERSON_ROD_BOBBER and the hook's owner from method_26957 is judged to be the local
 * entity by EntityUtilKt.isSelf.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_906;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.melmevik.overflowanimations.util.EntityUtilKt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_906.class)
public abstract class MixinFishingHookRenderer_HideFirstPersonBobber {
    @ModifyReturnValue(method = "method_62442(Lnet/minecraft/class_1536;Lnet/minecraft/class_4604;DDD)Z", at = @At("RETURN"))
    private boolean overflowanimations$hideBobberAttachedToSelf(boolean original, @Local(argsOnly = true, ordinal = 0) class_1536 entity) {
        // The pattern instanceof also fails when method_26957 returns null, so hooks without an
        // owner keep the original result; isSelf is consulted only for class_1297 owners.
        if (ServerFeatureManager.isPresent(ServerFeatures.HIDE_FIRST_PERSON_ROD_BOBBER) && entity.method_26957() instanceof class_1297 owner && EntityUtilKt.isSelf(owner)) {
            return false;
        }
        return original;
    }
}
