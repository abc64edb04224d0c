/*
 * Extends class_10426 with extra per-frame data: items in each arm, fishing and sleeping flags,
 * and standing dimensions. It exposes them through UtilityRenderState. A TAIL hook on the static
 * method_65577 fills these from the entity each time that method runs. Renderers later read them
 * back from the state instead of the entity. The item and flag fields have defaults, so reads
 * before the first fill return field_8037 or false. Standing dimensions start as null.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import net.minecraft.class_10426;
import net.minecraft.class_10442;
import net.minecraft.class_11890;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.melmevik.overflowanimations.util.states.UtilityRenderState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10426.class)
public abstract class MixinArmedEntityRenderState implements UtilityRenderState {
    /**
     * Both hand stacks start as class_1799.field_8037, so the getter never hands back null before
     * a fill.
     */
    @Unique private class_1799 leftHandItemStack = class_1799.field_8037;
    @Unique private class_1799 rightHandItemStack = class_1799.field_8037;
    @Unique private boolean overflowanimations$isFishing = false;
    @Unique private boolean overflowanimations$isSleeping = false;
    /**
     * Set only for class_11890 entities, so readers must handle null.
     */
    @Unique private class_4048 overflowanimations$standingDimensions = null;

    @Inject(method = "method_65577", at = @At(value = "TAIL"))
    private static void overflowanimations$storeData(
            class_1309 entity,
            class_10426 state,
            class_10442 itemModelResolver,
            CallbackInfo ci
    ) {
        // Arm field_6182 maps to the left slot and field_6183 to the right slot, matching the
        // getter.
        state.overflowanimations$setItemHeldByArm(class_1306.field_6182, entity.method_61420(class_1306.field_6182).method_7972());
        state.overflowanimations$setItemHeldByArm(class_1306.field_6183, entity.method_61420(class_1306.field_6183).method_7972());

        // True only for a class_1657 whose field_7513 is non-null. Any other entity gets false.
        state.overflowanimations$setFishing((entity instanceof class_1657 player) && player.field_7513 != null);
        state.overflowanimations$setSleeping(entity.method_6113());
        if (entity instanceof class_11890 avatar)
            state.overflowanimations$setStandingDimensions(avatar.method_55694(class_4050.field_18076));
    }

    // Utility render state (item held by arm)

    @Override
    public class_1799 overflowanimations$getItemHeldByArm(class_1306 arm) {
        // Only the two arm constants are accepted. Any other value throws
        // UnsupportedOperationException.
        if (arm == class_1306.field_6182) {
            return this.leftHandItemStack;
        } else if (arm == class_1306.field_6183) {
            return this.rightHandItemStack;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void overflowanimations$setItemHeldByArm(class_1306 arm, class_1799 stack) {
        // Any arm other than field_6182 is stored in the right slot. The setter therefore never
        // throws, unlike the getter.
        if (arm == class_1306.field_6182) {
            this.leftHandItemStack = stack;
        } else {
            this.rightHandItemStack = stack;
        }
    }

    @Override
    public boolean overflowanimations$isFishing() {
        return overflowanimations$isFishing;
    }

    @Override
    public void overflowanimations$setFishing(boolean fishing) {
        overflowanimations$isFishing = fishing;
    }

    @Override
    public boolean overflowanimations$isSleeping() {
        return overflowanimations$isSleeping;
    }

    @Override
    public void overflowanimations$setSleeping(boolean sleeping) {
        overflowanimations$isSleeping = sleeping;
    }

    @Override
    public class_4048 overflowanimations$getStandingDimensions() {
        return overflowanimations$standingDimensions;
    }

    @Override
    public void overflowanimations$setStandingDimensions(class_4048 entityDimensions) {
        overflowanimations$standingDimensions = entityDimensions;
    }
}
