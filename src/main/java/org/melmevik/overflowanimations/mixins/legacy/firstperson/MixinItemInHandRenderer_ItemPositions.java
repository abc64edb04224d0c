/*
 * Repositions, rotates and scales the first-person item, hand, consume, blocking and bow poses in
 * C_35412243 from ItemsConfigCategory values. It does this by inserting extra m_36201038 (offset),
 * m_51248307 (angle and axis) and m_77345436 (scale) calls, or by rewriting vanilla constants and
 * arguments. Item offset and scale land in one of two places: a relative matrix near the start of
 * m_03415899 when scaleAnimationsWithItem is on, or just before m_36303312 otherwise. The consume
 * wrappers multiply by itemScale themselves only in the second case. Every hook falls back to
 * vanilla behaviour when isEnabled() is false.
 */
package org.melmevik.overflowanimations.mixins.legacy.firstperson;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.nio.FloatBuffer;

import net.minecraft.unmapped.C_10207435;
import net.minecraft.unmapped.C_19265696;
import net.minecraft.unmapped.C_35412243;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_64104387;
import net.minecraft.unmapped.C_71827890;
import net.minecraft.unmapped.C_76154632;
import net.minecraft.unmapped.C_81592558;
import net.minecraft.unmapped.C_82146372;
import net.minecraft.unmapped.C_84615110;
import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_90405103;
import net.minecraft.unmapped.C_92086655;
import net.minecraft.unmapped.C_97448347;
import net.minecraft.unmapped.C_98888256;

import org.lwjgl.BufferUtils;
import org.lwjgl.util.vector.Matrix4f;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.melmevik.overflowanimations.legacy.model.ItemTransformOverrides;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.lwjgl.opengl.GL11.GL_MODELVIEW_MATRIX;
import static org.melmevik.overflowanimations.OverflowAnimations.isEnabled;
import static org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson.isBlockLike;
import static org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson.items;

@Mixin(C_35412243.class)
public abstract class MixinItemInHandRenderer_ItemPositions {

    @Shadow private C_88708284 f_85016326;

    @Shadow @Final private C_84615110 f_21735781;

    /**
     * True only when the mod is enabled and a stack is held, and either block items are included
     * or the model that f_21735781 resolves for the stack is not block-like. The null check keeps
     * that lookup and later f_85016326 uses off null.
     */
    @Unique private boolean overflowanimations$customizesItem() {
        return isEnabled() && this.f_85016326 != null && (items().applyCustomizationToBlockItems || !isBlockLike(this.f_21735781.m_08567970().m_24478184(this.f_85016326)));
    }

    /**
     * Config offsets are in eighths, so an itemOffsetX of 2 translates by 0.25.
     */
    @Unique private static final float overflowanimations$OFFSET_MULTIPLIER = 1 / 8f;
    /**
     * One 16-float buffer is reused by every matrix read and write below, and each use clears it
     * first so it starts at index 0.
     */
    @Unique private static final FloatBuffer overflowanimations$MATRIX_BUFFER = BufferUtils.createFloatBuffer(16);

    @Unique
    private static void overflowanimations$applyOffsetAndScale(ItemsConfigCategory items) {
        // Translation comes before scaling, so the offset itself is not multiplied by itemScale.
        C_37925375.m_36201038(
                items.itemOffsetX * overflowanimations$OFFSET_MULTIPLIER,
                items.itemOffsetY * overflowanimations$OFFSET_MULTIPLIER,
                items.itemOffsetZ * overflowanimations$OFFSET_MULTIPLIER
        );
        C_37925375.m_77345436(items.itemScaleX, items.itemScaleY, items.itemScaleZ);
    }

    @Unique
    private static Matrix4f overflowanimations$readModelView() {
        overflowanimations$MATRIX_BUFFER.clear();
        C_37925375.m_29750671(GL_MODELVIEW_MATRIX, overflowanimations$MATRIX_BUFFER);
        // LWJGL's Matrix4f.load reads the 16 floats column by column, the same order GL fills them
        // in.
        return (Matrix4f) new Matrix4f().load(overflowanimations$MATRIX_BUFFER);
    }

    /**
     * Applies the item offset and scale as a transform relative to the item's base position,
     * so the swing and equip animations are scaled together with the item.
     */
    @Inject(
            method = "m_03415899",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_55305366()V", shift = At.Shift.AFTER)
    )
    private void overflowanimations$scaleAnimationsWithItem(float tickDelta, CallbackInfo ci) {
        ItemsConfigCategory items = items();
        if (!items.scaleAnimationsWithItem || !overflowanimations$customizesItem() || this.f_85016326.m_23235460() == C_97448347.f_14930216) return;
        // The calls from here to m_23590488 rebuild the vanilla base pose, optionally with the
        // lunar adjustment, so its matrix can be read before and after the custom offset and
        // scale.
        C_37925375.m_55305366();
        C_37925375.m_89802155();
        if (items.lunarItemPositions) {
            overflowanimations$applyLunarItemPosition();
        }

        C_37925375.m_36201038(0.56f, -0.52F, -0.71999997f);
        C_37925375.m_51248307(45.0F, 0.0F, 1.0F, 0.0F);
        C_37925375.m_77345436(0.4F, 0.4F, 0.4F);

        Matrix4f originalMatrix = overflowanimations$readModelView();

        overflowanimations$applyOffsetAndScale(items);

        Matrix4f newMatrix = overflowanimations$readModelView();

        C_37925375.m_23590488();

        // Computes new × original⁻¹, the change the customization makes relative to the base pose;
        // invert overwrites originalMatrix, which is not needed afterwards. With only itemScale 2
        // set, new = original × S(2), so the delta scales by 2 about the item's base position.
        Matrix4f.mul(newMatrix, Matrix4f.invert(originalMatrix, originalMatrix), newMatrix);

        overflowanimations$MATRIX_BUFFER.clear();
        newMatrix.store(overflowanimations$MATRIX_BUFFER);
        // After store the position is 16; flip sets limit 16 and position 0 so m_95707439 reads
        // the whole matrix.
        overflowanimations$MATRIX_BUFFER.flip();
        C_37925375.m_95707439(overflowanimations$MATRIX_BUFFER);
    }

    @Inject(
            method = "m_03415899",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_35412243;m_54573750(Lnet/minecraft/unmapped/C_23527099;FF)V")
    )
    private void overflowanimations$scaleHand(float tickDelta, CallbackInfo ci) {
        ItemsConfigCategory items = items();
        // Runs whether or not a stack is held, because it does not go through customizesItem.
        if (!isEnabled() || !items.scaleHandWithItem) return;

        C_37925375.m_36201038(0.56f, -0.52F, -0.71999997f);
        C_37925375.m_51248307(45.0F, 0.0F, 1.0F, 0.0F);
        C_37925375.m_77345436(0.4F, 0.4F, 0.4F);

        overflowanimations$applyOffsetAndScale(items);
        // Scaling by 2.5 cancels the 0.4 base scale (0.4 × 2.5 = 1), and the rotation and
        // translation after it undo the base pose in reverse order. Only the custom offset and
        // scale, expressed in the item's base frame, are left to act on the hand.
        C_37925375.m_77345436(2.5f, 2.5f, 2.5f);

        C_37925375.m_51248307(-45.0F, 0.0F, 1.0F, 0.0F);
        C_37925375.m_36201038(-0.56f, 0.52F, 0.71999997f);
    }

    @Inject(
            method = "m_03415899",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_35412243;m_36303312(Lnet/minecraft/unmapped/C_74425583;Lnet/minecraft/unmapped/C_88708284;Lnet/minecraft/unmapped/C_83604618$C_68196853;)V")
    )
    private void overflowanimations$itemCustomization(float tickDelta, CallbackInfo ci) {
        if (!overflowanimations$customizesItem()) return;
        ItemsConfigCategory items = items();
        // With scaleAnimationsWithItem on, the offset and scale are already in the relative
        // matrix, so applying them here would double them. Rotations are applied in both cases, X
        // then Y then Z.
        if (!items.scaleAnimationsWithItem) {
            overflowanimations$applyOffsetAndScale(items);
        }
        C_37925375.m_51248307(items.itemRotationX, 1.0F, 0.0F, 0.0F);
        C_37925375.m_51248307(items.itemRotationY, 0.0F, 1.0F, 0.0F);
        C_37925375.m_51248307(items.itemRotationZ, 0.0F, 0.0F, 1.0F);
    }

    @Inject(method = "m_07123217", at = @At("HEAD"))
    private void overflowanimations$lunarItemPositions(float equipProgress, float swingProgress, CallbackInfo ci) {
        // The null check is required because applyLunarItemPosition dereferences f_85016326.
        if (!isEnabled() || !items().lunarItemPositions || this.f_85016326 == null) return;
        overflowanimations$applyLunarItemPosition();
    }

    @Unique
    private void overflowanimations$applyLunarItemPosition() {
        // Callers must ensure f_85016326 is non-null. Only the first matching instanceof branch
        // applies, and an item of none of these types gets no adjustment.
        C_98888256 item = this.f_85016326.m_23235460();
        if (item instanceof C_64104387) {
            C_37925375.m_36201038(0.0F, 0.0F, -0.02F);
            C_37925375.m_51248307(1.0F, 0.0F, 0.0F, -0.1F);
        } else if (item instanceof C_92086655) {
            C_37925375.m_36201038(-0.0225F, -0.02F, 0.0F);
            C_37925375.m_51248307(1.0F, 0.0F, 0.0F, 0.1F);
        } else if (item instanceof C_90405103 || item instanceof C_10207435) {
            C_37925375.m_36201038(0.08F, -0.0275F, -0.33F);
            C_37925375.m_77345436(0.95F, 1.0F, 1.0F);
        } else if (item instanceof C_76154632) {
            C_37925375.m_51248307(0.9F, 0.0F, 0.001F, 0.0F);
        } else if (item instanceof C_71827890) {
            // For C_71827890 the object from m_96251309 decides, and it is lowered only when that
            // object is a C_82146372 or C_19265696.
            C_81592558 block = ((C_71827890) item).m_96251309();
            if (block instanceof C_82146372 || block instanceof C_19265696) {
                C_37925375.m_36201038(0.0F, -0.25F, 0.0F);
            }
        }
    }

    @Inject(method = "m_58404882", at = @At("HEAD"))
    private void overflowanimations$consumePosition(CallbackInfo ci) {
        if (!isEnabled()) return;
        ItemsConfigCategory items = items();
        // Translating at the head shifts everything m_58404882 draws by the consume position
        // offsets.
        C_37925375.m_36201038(items.consumePositionX, items.consumePositionY, items.consumePositionZ);
    }

    @WrapOperation(
            method = "m_58404882",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_36201038(FFF)V", ordinal = 0)
    )
    private void overflowanimations$consumeIntensity(float x, float y, float z, Operation<Void> original) {
        if (!isEnabled()) {
            original.call(x, y, z);
            return;
        }
        ItemsConfigCategory items = items();

        // Scales the y of the first translate: consumeIntensity 0.5 with itemScaleY 2
        // (scaleConsumeWithItem on, scaleAnimationsWithItem off) gives y × 1.5 × 2 = y × 3. An
        // intensity of 0 without the item-scale branch leaves y as is.
        float yMultiplier = 1 + items.consumeIntensity;
        if (items.scaleConsumeWithItem && !items.scaleAnimationsWithItem) yMultiplier *= items.itemScaleY;
        original.call(x, y * yMultiplier, z);
    }

    @ModifyArg(
            method = "m_58404882",
            at = @At(value = "INVOKE", target = "Ljava/lang/Math;pow(DD)D"), index = 1
    )
    private double overflowanimations$consumeSpeed(double exponent) {
        // consumeSpeed 0.5 turns an exponent e into 1.5e, and 0 leaves it unchanged.
        return isEnabled() ? exponent * (1 + items().consumeSpeed) : exponent;
    }

    @WrapOperation(
            method = "m_58404882",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_36201038(FFF)V", ordinal = 1)
    )
    private void overflowanimations$consumeRotation(float x, float y, float z, Operation<Void> original) {
        if (!isEnabled()) {
            original.call(x, y, z);
            return;
        }
        ItemsConfigCategory items = items();

        // Same condition as the intensity hook: the second translate is scaled by itemScale only
        // when the relative matrix is not already scaling it.
        if (items.scaleConsumeWithItem && !items.scaleAnimationsWithItem) {
            original.call(x * items.itemScaleX, y * items.itemScaleY, z * items.itemScaleZ);
        }
        else {
            original.call(x, y, z);
        }

        // The rotations follow the wrapped translate, so they pivot about the point it moves to.
        C_37925375.m_51248307(items.consumeRotationX, 1.0F, 0.0F, 0.0F);
        C_37925375.m_51248307(items.consumeRotationY, 0.0F, 1.0F, 0.0F);
        C_37925375.m_51248307(items.consumeRotationZ, 0.0F, 0.0F, 1.0F);
    }

    @ModifyExpressionValue(
            method = "m_58404882",
            at = @At(value = "CONSTANT", args = "floatValue=0.6F")
    )
    private float overflowanimations$consumeCenteringX(float original) {
        if (!isEnabled()) {
            return original;
        }
        ItemsConfigCategory items = items();
        // Applies to each 0.6F constant in m_58404882: lunar positions use 0.66, and
        // disableConsumeCentering adds 0.68. Both on give 1.34, and the latter alone gives 1.28.
        return (items.lunarItemPositions ? 0.66F : original) + (items.disableConsumeCentering ? 0.68F : 0.0F);
    }

    @ModifyExpressionValue(
            method = "m_58404882",
            at = @At(value = "CONSTANT", args = "floatValue=10.0F")
    )
    private float overflowanimations$lunarConsumePitch(float original) {
        return isEnabled() && items().lunarItemPositions ? 5.0F : original;
    }

    @ModifyExpressionValue(
            method = "m_58404882",
            at = @At(value = "CONSTANT", args = "floatValue=30.0F")
    )
    private float overflowanimations$lunarConsumeRoll(float original) {
        return isEnabled() && items().lunarItemPositions ? 28.0F : original;
    }

    @Inject(
            method = "m_03415899",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/unmapped/C_35412243;m_07123217(FF)V",
                    ordinal = 0,
                    shift = At.Shift.AFTER
            ),
            slice = @Slice(from = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/unmapped/C_35412243;m_58404882(Lnet/minecraft/unmapped/C_23527099;F)V"
            ))
    )
    private void overflowanimations$consumeScale(float tickDelta, CallbackInfo ci) {
        // The slice starts at the m_58404882 call, so this follows the first m_07123217 call after
        // it. A consumeScale of 0 keeps a factor of 1.
        if (!isEnabled()) return;
        float consumeScale = 1 + items().consumeScale;
        C_37925375.m_77345436(consumeScale, consumeScale, consumeScale);
    }

    @ModifyArg(
            method = "m_03415899",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_35412243;m_07123217(FF)V", ordinal = 1),
            slice = @Slice(from = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/unmapped/C_35412243;m_58404882(Lnet/minecraft/unmapped/C_23527099;F)V"
            )),
            index = 0
    )
    private float overflowanimations$lunarBlockHitEquip(float equipProgress) {
        // Index 0 is the first argument of the second m_07123217 call after m_58404882, and a
        // fixed 0.2 replaces it.
        return isEnabled() && items().lunarBlockHitPosition ? 0.2F : equipProgress;
    }

    @WrapOperation(
            method = "m_06143837",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/unmapped/C_37925375;m_36201038(FFF)V"
            )
    )
    private void overflowanimations$blockingPosition(float x, float y, float z, Operation<Void> original) {
        if (!isEnabled()) {
            original.call(x, y, z);
            return;
        }
        ItemsConfigCategory items = items();
        // With no ordinal this wraps every m_36201038 call in m_06143837, adding the blocking
        // offsets and then the blocking rotations after each one.
        original.call(x + items.blockingPositionX, y + items.blockingPositionY, z + items.blockingPositionZ);
        C_37925375.m_51248307(items.blockingRotationX, 1.0F, 0.0F, 0.0F);
        C_37925375.m_51248307(items.blockingRotationY, 0.0F, 1.0F, 0.0F);
        C_37925375.m_51248307(items.blockingRotationZ, 0.0F, 0.0F, 1.0F);
    }

    @Inject(method = "m_06143837", at = @At("TAIL"))
    private void overflowanimations$blockingScale(CallbackInfo ci) {
        if (!isEnabled()) return;
        ItemsConfigCategory items = items();
        if (items.lunarBlockHitPosition) {
            C_37925375.m_36201038(-0.55F, 0.2F, 0.1F);
            C_37925375.m_77345436(0.85F, 0.85F, 0.85F);
            C_37925375.m_51248307(1.0F, 0.0F, 0.0F, -1.0F);
            C_37925375.m_51248307(1.0F, 0.25F, 0.0F, 0.0F);
            C_37925375.m_51248307(2.0F, 0.0F, 2.0F, 0.0F);
        }
        // The lunar branch runs first, so blockingScale 0.2 with lunar on gives an overall 0.85 ×
        // 1.2 = 1.02.
        float blockingScale = 1 + items.blockingScale;
        C_37925375.m_77345436(blockingScale, blockingScale, blockingScale);
    }

    @Inject(method = "m_52601890", at = @At("HEAD"))
    private void overflowanimations$lunarBowPosition(CallbackInfo ci) {
        if (isEnabled() && items().lunarItemPositions) {
            C_37925375.m_36201038(-0.2F, 0.0F, -0.175F);
            C_37925375.m_51248307(1.0F, 0.0F, 0.0F, -1.25F);
        }
    }

    @WrapOperation(
            method = "m_52601890",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_77345436(FFF)V")
    )
    private void overflowanimations$legacyBowPull(float x, float y, float z, Operation<Void> original) {
        ItemsConfigCategory items = items();
        // The short-circuit runs the model lookup only when the mod is enabled. Lunar positions
        // turn this off, leaving only the bow offset applied at the head.
        boolean usesLegacyFirstPerson = isEnabled() && ItemTransformOverrides.usesLegacyFirstPerson(this.f_21735781.m_08567970().m_24478184(this.f_85016326)) && !items.lunarItemPositions;
        if (usesLegacyFirstPerson) {
            // Rotates by -335 about Z and -50 about Y before each wrapped scale and undoes both in
            // reverse order after it, so only that scale happens in the rotated frame and the net
            // orientation is unchanged.
            C_37925375.m_51248307(-335.0F, 0.0F, 0.0F, 1.0F);
            C_37925375.m_51248307(-50.0F, 0.0F, 1.0F, 0.0F);
        }
        original.call(x, y, z);
        if (usesLegacyFirstPerson) {
            C_37925375.m_51248307(50.0F, 0.0F, 1.0F, 0.0F);
            C_37925375.m_51248307(335.0F, 0.0F, 0.0F, 1.0F);
        }
    }

}
