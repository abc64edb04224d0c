/*
 * Holds the per-item options under the "items" key of the config JSON, reached through
 * OverflowAnimationsConfig.instance().items or LegacyFirstPerson.items(). Gson builds the class
 * with its no-argument constructor and then sets only the keys present in the file, so each
 * initializer here is the value a missing key keeps. The fields are @JvmField, so Java helpers
 * read and write them as plain fields with no getters. Renaming a field changes its JSON key, and
 * a file written under the old name falls back to the default.
 */
package org.melmevik.overflowanimations.config.category

import org.melmevik.overflowanimations.util.enums.ArmorGlintSetting
import org.melmevik.overflowanimations.util.enums.BlockHittingParticlesSetting
import org.melmevik.overflowanimations.util.enums.BlockHittingSetting
import org.melmevik.overflowanimations.util.enums.DropSwingSetting
import org.melmevik.overflowanimations.util.enums.DroppedItemsSetting
import org.melmevik.overflowanimations.util.enums.EquipAnimationVersionSetting
import org.melmevik.overflowanimations.util.enums.FirstPersonItemPositionsSetting
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting
import org.melmevik.overflowanimations.util.enums.PotionGlintSetting
import org.melmevik.overflowanimations.util.enums.ThirdPersonItemPositionsSetting
import org.melmevik.overflowanimations.util.enums.UsingTextureInGUISetting

class ItemsConfigCategory {
    @JvmField var alwaysUsageSwing = false
    @JvmField var applyCustomizationToBlockItems = false
    @JvmField var armorGlint = ArmorGlintSetting.V1_8
    @JvmField var blockHitWhileMining = true
    /**
     * These numbers start at 0 and are written as floats, so a fresh file holds them as 0.0.
     */
    @JvmField var blockingPositionX = 0f
    @JvmField var blockingPositionY = 0f
    @JvmField var blockingPositionZ = 0f
    @JvmField var blockingRotationX = 0f
    @JvmField var blockingRotationY = 0f
    @JvmField var blockingRotationZ = 0f
    @JvmField var blockingScale = 0f
    @JvmField var consumeIntensity = 0f
    @JvmField var consumePositionX = 0f
    @JvmField var consumePositionY = 0f
    @JvmField var consumePositionZ = 0f
    @JvmField var consumeRotationX = 0f
    @JvmField var consumeRotationY = 0f
    @JvmField var consumeRotationZ = 0f
    @JvmField var consumeScale = 0f
    @JvmField var consumeSpeed = 0f
    @JvmField var customRodLine = false
    @JvmField var disableAdventureSwing = false
    @JvmField var disableAdventureUsageParticles = false
    @JvmField var disableAdventureUsageSwinging = false
    @JvmField var disableConsumeCentering = false
    @JvmField var disableItemPickupAnimation = false
    @JvmField var dropSwing = DropSwingSetting.V1_8
    @JvmField var droppedItems2D = DroppedItemsSetting.FLAT
    @JvmField var eggSnowballParticles = true
    @JvmField var equipAnimationVersion = EquipAnimationVersionSetting.V1_8
    @JvmField var fakeMissPenaltyParticles = false
    @JvmField var fakeMissPenaltySwing = false
    @JvmField var firstPersonItemPositions = FirstPersonItemPositionsSetting.AUTO
    @JvmField var fishingRodLineFov = false
    @JvmField var fishingRodLineThickness = 1.5f
    @JvmField var fishingRodVersion = FishingRodVersionSetting.V1_8
    @JvmField var glintOnItemDrops2D = true
    @JvmField var glintOnItemFramed2D = true
    @JvmField var itemFramed2D = false
    @JvmField var itemGlint = ItemGlintSetting.V1_8
    @JvmField var itemOffsetX = 0f
    @JvmField var itemOffsetY = 0f
    @JvmField var itemOffsetZ = 0f
    @JvmField var itemPickupOffset = 0f
    @JvmField var itemPickupPosition = true
    @JvmField var itemRotationX = 0f
    @JvmField var itemRotationY = 0f
    @JvmField var itemRotationZ = 0f
    /**
     * The three scales start at 1, unlike the offsets and rotations at 0, so a fresh file holds
     * 1.0 for each axis.
     */
    @JvmField var itemScaleX = 1f
    @JvmField var itemScaleY = 1f
    @JvmField var itemScaleZ = 1f
    @JvmField var lunarBlockHitPosition = false
    @JvmField var lunarItemPositions = false
    @JvmField var potionGlint = PotionGlintSetting.V1_8
    @JvmField var punchingDuringUsage = BlockHittingSetting.V1_7
    @JvmField var punchingDuringUsageParticles = BlockHittingParticlesSetting.SHOWN
    @JvmField var reequipSpeed = 0.4f
    @JvmField var resetMiningOnUse = false
    @JvmField var rodLinePositionX = 0f
    @JvmField var rodLinePositionY = 0f
    @JvmField var rodLinePositionZ = 0f
    @JvmField var scaleAnimationsWithItem = false
    @JvmField var scaleConsumeWithItem = false
    @JvmField var scaleHandWithItem = false
    @JvmField var skullPosition = true
    @JvmField var thinBlockPositions = true
    @JvmField var thinFishingRodLineThickness = false
    @JvmField var thirdPersonItemPositions = ThirdPersonItemPositionsSetting.V1_8
    /**
     * LegacyItemRendering.guiUseModel returns null whenever this reports isLegacy(), which keeps
     * each stack's own GUI model. Otherwise a bow the player is drawing gets a pulling model
     * chosen by use ticks. For example, 15 ticks is above 13 and below 18, so it gives
     * bow_pulling_1, while 0 ticks gives null.
     */
    @JvmField var usingTextureInGUI = UsingTextureInGUISetting.V1_8
    @JvmField var xpOrbPosition = true
}
