/*
 * Changes the first-person re-equip behaviour of C_35412243: the 0.4F constant in m_99321066
 * becomes a configurable speed, and that method's boolean equip decision is recomputed according
 * to equipAnimationVersion. DISABLED keeps the stored stack f_85016326 and slot f_76702004 synced
 * to the inventory, so nothing re-equips, and also cancels m_73414843 and m_65790524.
 */
package org.melmevik.overflowanimations.mixins.legacy.firstperson;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_35412243;
import net.minecraft.unmapped.C_87542771;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.util.enums.EquipAnimationVersionSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.melmevik.overflowanimations.OverflowAnimations.isEnabled;
import static org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson.items;

@Mixin(C_35412243.class)
public abstract class MixinItemInHandRenderer_EquipAnimation {
    @Shadow @Final private Minecraft f_80252110;

    @Shadow private C_88708284 f_85016326;

    @Shadow private int f_76702004;

    @ModifyExpressionValue(method = "m_99321066", at = @At(value = "CONSTANT", args = "floatValue=0.4F"))
    private float overflowanimations$reequipSpeed(float original) {
        return isEnabled() ? items().reequipSpeed : original;
    }

    /**
     * Rewrites the boolean local when it is loaded. Settings other than DISABLED and V1_7 leave it
     * as vanilla computed it.
     */
    @ModifyVariable(method = "m_99321066", at = @At(value = "LOAD"))
    private boolean overflowanimations$equipLogic(boolean doEquip) {
        if (!isEnabled()) return doEquip;
        EquipAnimationVersionSetting equipAnimationVersion = items().equipAnimationVersion;
        C_87542771 inventory = this.f_80252110.f_28396371.f_29439708;
        C_88708284 itemStack = inventory.m_27760697();
        if (equipAnimationVersion == EquipAnimationVersionSetting.DISABLED) {
            this.f_85016326 = itemStack;
            this.f_76702004 = inventory.f_13682807;
            doEquip = false;
        } else if (equipAnimationVersion == EquipAnimationVersionSetting.V1_7) {
            // 1.7 only re-equips when the held stack really changed, not when just its data did
            boolean unchanged = this.f_76702004 == inventory.f_13682807 && itemStack == this.f_85016326;

            // An empty hand before and after counts as unchanged even if the slot index moved.
            if (this.f_85016326 == null && itemStack == null) {
                unchanged = true;
            }

            // A different stack object whose m_23235460 and m_21098843 results match is adopted as
            // f_85016326 without a re-equip. Adopting it keeps the reference check above passing
            // on later frames, and the slot index is not compared in this branch.
            if (itemStack != null && this.f_85016326 != null && itemStack != this.f_85016326 && (itemStack.m_23235460() == this.f_85016326.m_23235460()) && (itemStack.m_21098843() == this.f_85016326.m_21098843())) {
                this.f_85016326 = itemStack;
                unchanged = true;
            }

            doEquip = !unchanged;
        }

        return doEquip;
    }

    /**
     * Cancelling at HEAD skips the whole body of both methods, but only when equipAnimationVersion
     * is DISABLED.
     */
    @Inject(method = {
            "m_73414843",
            "m_65790524"
    }, at = @At("HEAD"), cancellable = true)
    private void overflowanimations$disableEquipOnUse(CallbackInfo ci) {
        if (isEnabled()) {
            if (items().equipAnimationVersion == EquipAnimationVersionSetting.DISABLED) {
                ci.cancel();
            }
        }
    }

}
