/*
 * Holds the options under the "other" key of the config JSON. Each initializer is the value kept
 * when the file lacks that key. Because the fields are @JvmField, Java helpers reach them directly
 * through OverflowAnimationsConfig.instance().other.
 */
package org.melmevik.overflowanimations.config.category

import org.melmevik.overflowanimations.util.enums.BlockMiningProgressSetting
import org.melmevik.overflowanimations.util.enums.DamageTintHeldItemsSetting
import org.melmevik.overflowanimations.util.enums.DamageTintSetting
import org.melmevik.overflowanimations.util.enums.HitColorArmorSetting
import org.melmevik.overflowanimations.util.enums.ThirdPersonBlockAnimationSetting

class OtherConfigCategory {
    @JvmField var blockMiningProgress = BlockMiningProgressSetting.V1_8
    @JvmField var blockOutlineRendering = true
    @JvmField var damageTintCape = true
    @JvmField var damageTintHeldItems = DamageTintHeldItemsSetting.BOTH
    @JvmField var damageTintStyle = DamageTintSetting.V1_7
    @JvmField var disableRandomBlockRotations = false
    /**
     * Registration of the fast grass model happens at client start whatever this holds.
     */
    @JvmField var fastGrass = false
    @JvmField var flameOffset = true
    @JvmField var glintAffectsArmorTint = false
    @JvmField var heldItemArmLogic = true
    @JvmField var hitColorArmor = HitColorArmorSetting.RED
    @JvmField var legacyLightmap = false
    @JvmField var maxGlintProperties = false
    @JvmField var thirdPersonBlockAnimation = ThirdPersonBlockAnimationSetting.V1_7
}
