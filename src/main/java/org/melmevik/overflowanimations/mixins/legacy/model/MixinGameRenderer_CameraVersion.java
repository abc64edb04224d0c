/*
 * Swaps the −0.1F constant in m_30033001 for a value chosen by cameraVersion, except while
 * m_30033001 runs as called from m_71403968. The flag field is raised around that wrapped call so
 * the constant handler can tell the two callers apart.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.unmapped.C_03140863;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.CameraVersionSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_03140863.class)
public abstract class MixinGameRenderer_CameraVersion {
    /**
     * True only for the duration of the wrapped call from m_71403968; no other code here sets it.
     */
    @Unique
    private boolean overflowanimations$renderingAxisIndicators;

    @WrapOperation(method = "m_71403968",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_03140863;m_30033001(F)V"))
    private void overflowanimations$keepAxisIndicatorsOffset(C_03140863 instance, float tickDelta, Operation<Void> original) {
        overflowanimations$renderingAxisIndicators = true;
        // The finally block clears the flag even if the call throws; otherwise later calls from
        // other paths would keep receiving the original constant.
        try {
            original.call(instance, tickDelta);
        } finally {
            overflowanimations$renderingAxisIndicators = false;
        }
    }

    @ModifyExpressionValue(method = "m_30033001",
        at = @At(value = "CONSTANT", args = "floatValue=-0.1F"))
    private float overflowanimations$cameraVersion(float original) {
        // If the mod is disabled, or during the flagged call, the constant stays −0.1F.
        if (!OverflowAnimations.isEnabled() || overflowanimations$renderingAxisIndicators) return original;
        final var cameraVersion = OverflowAnimationsConfig.instance().screen.cameraVersion;
        if (cameraVersion == CameraVersionSetting.V1_9_TO_V1_13_2) {
            return 0.05F;
        } else if (cameraVersion == CameraVersionSetting.V1_14_TO_V1_14_3) {
            return -0.05F;
        } else if (cameraVersion == CameraVersionSetting.V1_14_4) {
            return 0.0F;
        } else {
            return original;
        }
    }
}
