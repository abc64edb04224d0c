package org.melmevik.overflowanimations.mixins.accessor;

import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads the camera's old and current eye heights, which the camera keeps to itself.
 */
@Mixin(class_4184.class)
public interface CameraAccessor {
    @Accessor("field_18722")
    float overflowanimations$getOldEyeHeight();

    @Accessor("field_18721")
    float overflowanimations$getEyeHeight();
}
