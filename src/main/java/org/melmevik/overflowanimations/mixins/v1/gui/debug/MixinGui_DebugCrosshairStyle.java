/*
 * Turns the boolean result of class_329.method_70834 to false whenever the mod is enabled and the
 * configured debug crosshair style is V1_7; in every other case the original result passes through
 * unchanged.
 */
package org.melmevik.overflowanimations.mixins.v1.gui.debug;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_329;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.DebugCrosshairSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public abstract class MixinGui_DebugCrosshairStyle {

    @ModifyReturnValue(method = "method_70834", at = @At("RETURN"))
    private boolean overflowanimations$debugCrosshairStyle(boolean original) {
        return original && !overflowanimations$is(DebugCrosshairSetting.V1_7);
    }

    /**
     * The enabled check runs first, so the config instance is only read while the mod is enabled.
     */
    @Unique
    private static boolean overflowanimations$is(DebugCrosshairSetting setting) {
        return OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.debugCrosshairStyle == setting;
    }

}
