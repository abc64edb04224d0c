/*
 * While the server reports PICK_INFLATION, method_5871 returns the fixed value 0.1 for every
 * entity.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import net.minecraft.class_1297;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class MixinEntity_PickInflation {
    @Inject(method = "method_5871", at = @At("HEAD"), cancellable = true)
    private void overflowanimations$pickInflation(CallbackInfoReturnable<Float> cir) {
        // Setting the return value at HEAD cancels the original body, so whatever per-entity value
        // it would compute is ignored; without the feature the method runs unchanged.
        if (ServerFeatureManager.isPresent(ServerFeatures.PICK_INFLATION)) cir.setReturnValue(0.1f);
    }
}
