/*
 * Alters how a single layer of an item render state is drawn in method_65614, through three hooks
 * on that method. Two hooks rewrite arguments of the method_73480 call: one narrows the quad list,
 * and one replaces the glint value. A third hook runs just before method_23075 applies the layer's
 * class_804 transforms, and adds extra pose changes for fishing rods, thin blocks and skulls. All
 * three hooks read the display context in itemStackRenderState.field_55337 and the mod's config.
 * overflowanimations$isTransformationModeValid is the shared gate deciding which contexts count as
 * flat rendering.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.items.flat;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_777;
import net.minecraft.class_7833;
import net.minecraft.class_804;
import net.minecraft.class_811;

import org.joml.Quaternionf;
import org.joml.Vector3fc;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.ItemUtilKt;
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_10444.class_10446.class)
public abstract class MixinItemStackRenderLayerState {
    /**
     * The layer's transform record; its translation, rotation and scale feed the pivot and inverse
     * math in overflowanimations$itemPositions.
     */
    @Shadow
    class_804 field_56967;

    /**
     * Owning render state, read for its display context (field_55337) and its stored item stack.
     */
    @Shadow(aliases = "field_55345")
    @Final
    class_10444 itemStackRenderState;

    /**
     * When true, the quad filter is skipped and the full list is kept.
     */
    @Shadow
    boolean field_56965;

    /**
     * Index 6 is the List parameter of method_73480, counting from 0 with the class_4587 argument
     * as index 0.
     */
    @ModifyArg(method = "method_65614", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11659;method_73480(Lnet/minecraft/class_4587;Lnet/minecraft/class_811;III[ILjava/util/List;Lnet/minecraft/class_1921;Lnet/minecraft/class_10444$class_10445;)V"), index = 6)
    private List<class_777> overflowanimations$itemDrops2D(List<class_777> quads) {
        if (OverflowAnimations.isEnabled() && overflowanimations$isTransformationModeValid() && !this.field_56965) {
            // Builds a new list holding only quads whose comp_3723() equals
            // class_2350.field_11035, so the incoming list is left as it was. If no quad matches,
            // an empty list is passed on.
            return quads.stream().filter(bakedQuad -> bakedQuad.comp_3723() == class_2350.field_11035).collect(Collectors.toList());
        } else return quads;
    }

    /**
     * Index 8 is the trailing class_10444$class_10445 glint parameter of method_73480.
     */
    @ModifyArg(method = "method_65614", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11659;method_73480(Lnet/minecraft/class_4587;Lnet/minecraft/class_811;III[ILjava/util/List;Lnet/minecraft/class_1921;Lnet/minecraft/class_10444$class_10445;)V"), index = 8)
    private class_10444.class_10445 overflowanimations$disableGlintOn2DItems(class_10444.class_10445 enchantmentGlint) {
        // Both flags are negated, so glint removal applies only where the matching glint config
        // option is off.
        final boolean glintDropped = !OverflowAnimationsConfig.instance().items.glintOnItemDrops2D;
        final boolean glintFramed = !OverflowAnimationsConfig.instance().items.glintOnItemFramed2D;

        // Glint is dropped only when both the context's flat mode is on and its glint option is
        // off. For example, droppedItems2D old, glintOnItemDrops2D false and context field_4318
        // gives field_55341. With itemFramed2D off, framed items keep their glint whatever
        // glintOnItemFramed2D says.
        if (OverflowAnimations.isEnabled() && overflowanimations$isTransformationModeValid() && (
                (glintDropped && this.itemStackRenderState.field_55337 == class_811.field_4318) ||
                        (glintFramed && this.itemStackRenderState.field_55337 == class_811.field_4319)
        )) {
            return class_10444.class_10445.field_55341;
        }

        return enchantmentGlint;
    }

    /**
     * An INVOKE injection runs before the targeted call. So these pose changes come before the
     * layer's own class_804 transforms are applied by method_23075.
     */
    @Inject(method = "method_65614", at = {@At(value = "INVOKE", target = "Lnet/minecraft/class_804;method_23075(ZLnet/minecraft/class_4587$class_4665;)V")})
    private void overflowanimations$itemPositions(class_4587 poseStack, class_11659 nodeCollector, int packedLight, int packedOverlay, int outlineColor, CallbackInfo ci) {
        if (OverflowAnimations.isEnabled()) {
            class_1799 stack = this.itemStackRenderState.overflowanimations$getItemStack();
            // Empty stacks get no adjustments.
            if (stack.method_7960()) return;
            class_4587.class_4665 pose = poseStack.method_23760();
            final class_811 itemDisplayContext = this.itemStackRenderState.field_55337;
            final boolean isGui = itemDisplayContext == class_811.field_4317;
            final boolean isFirstPerson = itemDisplayContext == class_811.field_4321 || itemDisplayContext == class_811.field_4322;
            final boolean isThirdPerson = itemDisplayContext == class_811.field_4323 || itemDisplayContext == class_811.field_4320;

            class_804 transforms = this.field_56967;
            Vector3fc translation = transforms.comp_3748();
            Vector3fc rotation = transforms.comp_3747();
            Vector3fc scale = transforms.comp_3749();

            // Translation components are read once so the fishing rod branch can translate to them
            // and back again.
            float translationX = translation.x(), translationY = translation.y(), translationZ = translation.z();

            // Applies only when a non-VANILLA rod setting is chosen, the stack is a fishing rod,
            // and the context is first person.
            if (OverflowAnimationsConfig.instance().items.fishingRodVersion != FishingRodVersionSetting.VANILLA && ItemUtilKt.isFishingRodItem(stack) && isFirstPerson) {
                int ordinal = OverflowAnimationsConfig.instance().items.fishingRodVersion.ordinal();
                // Depends on the enum's declaration order: every setting whose ordinal is at or
                // below V1_8 gets the fixed offset.
                if (ordinal <= FishingRodVersionSetting.V1_8.ordinal()) {
                    pose.method_67796(0.070625f, 0.1f, 0.020625f);
                }
                // Translating by T, rotating, then translating by -T makes the rotation pivot on
                // the transform's translation point. For settings other than V1_7, the two
                // translations cancel out.
                pose.method_67796(translationX, translationY, translationZ);
                if (ordinal == FishingRodVersionSetting.V1_7.ordinal()) {
                    overflowanimations$rotate(pose, class_7833.field_40716.rotationDegrees(180f));
                }
                pose.method_67796(-translationX, -translationY, -translationZ);
            }

            // Moves thin blocks by -0.2625 on Y in first person and by -0.125 on Z in third
            // person. Other contexts are left unchanged.
            if (OverflowAnimationsConfig.instance().items.thinBlockPositions && ItemUtilKt.isThinBlockItem(stack)) {
                if (isFirstPerson) {
                    pose.method_67796(0f, -0.2625f, 0f);
                } else if (isThirdPerson) {
                    pose.method_67796(0f, 0f, -0.125f);
                }
            }

            // Forward transforms here, followed by their exact inverses, leave a net uniform scale
            // of 0.9 about the translation point. This works because a uniform scale commutes with
            // the rotations. The layer's own transforms then apply on top.
            if (OverflowAnimationsConfig.instance().items.skullPosition && ItemUtilKt.isSkullBlock(stack) && isGui) {
                pose.method_67796(translationX, translationY, translationZ);
                overflowanimations$rotate(pose, class_7833.field_40714.rotationDegrees(rotation.z()));
                overflowanimations$rotate(pose, class_7833.field_40716.rotationDegrees(rotation.y()));
                overflowanimations$rotate(pose, class_7833.field_40718.rotationDegrees(rotation.x()));
                pose.method_67800(0.9f, 0.9f, 0.9f);
                pose.method_67800(scale.x(), scale.y(), scale.z());
                overflowanimations$doInverseTransformations(pose, translation, rotation, scale);
            }
        }
    }

    @Unique
    private static void overflowanimations$rotate(class_4587.class_4665 pose, Quaternionf q) {
        pose.method_67798(q);
    }

    @Unique
    private static void overflowanimations$doInverseTransformations(class_4587.class_4665 pose, Vector3fc translation, Vector3fc rotation, Vector3fc scale) {
        pose.method_67800(1F / scale.x(), 1F / scale.y(), 1F / scale.z());
        overflowanimations$rotate(pose, class_7833.field_40718.rotationDegrees(-rotation.x()));
        overflowanimations$rotate(pose, class_7833.field_40716.rotationDegrees(-rotation.y()));
        overflowanimations$rotate(pose, class_7833.field_40714.rotationDegrees(-rotation.z()));
        pose.method_67796(-translation.x(), -translation.y(), -translation.z());
    }

    @Unique
    private boolean overflowanimations$isTransformationModeValid() {
        final boolean itemDrops2D = OverflowAnimationsConfig.instance().items.droppedItems2D.isOld();
        final boolean itemFramed2D = OverflowAnimationsConfig.instance().items.itemFramed2D;

        return (itemDrops2D && this.itemStackRenderState.field_55337 == class_811.field_4318) || (itemFramed2D && this.itemStackRenderState.field_55337 == class_811.field_4319);
    }
}
