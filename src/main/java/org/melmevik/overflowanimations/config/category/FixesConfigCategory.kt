/*
 * Holds the options under the "fixes" key of the config JSON; a missing or renamed key keeps the
 * default set here.
 */
package org.melmevik.overflowanimations.config.category

import org.melmevik.overflowanimations.util.enums.UseEquipAnimationSetting
import org.melmevik.overflowanimations.util.enums.ViewBobbingTiltSetting

class FixesConfigCategory {
    @JvmField var fixDoubleUsageVisual = true
    @JvmField var fixFireballClientsideVisual = true
    @JvmField var fixHighAttackSpeedIndicator = true
    @JvmField var useEquipAnimation = UseEquipAnimationSetting.V1_8
    @JvmField var viewBobbingTilt = ViewBobbingTiltSetting.V1_8
}
