/*
 * Holds the movement options under the "movement" key of the config JSON. Gson fills only the keys
 * the file has and leaves the rest at these initializers. Enum options are stored by constant
 * name, so renaming a constant breaks files that hold the old name.
 */
package org.melmevik.overflowanimations.config.category

import org.melmevik.overflowanimations.util.enums.BackwardsWalkingSetting
import org.melmevik.overflowanimations.util.enums.CapeMovementSetting
import org.melmevik.overflowanimations.util.enums.DamageTiltSetting
import org.melmevik.overflowanimations.util.enums.HeadRotationInterpolationSetting
import org.melmevik.overflowanimations.util.enums.SlimArmPositionSetting
import org.melmevik.overflowanimations.util.enums.SneakAnimationSetting
import org.melmevik.overflowanimations.util.enums.SneakBobbingSetting
import org.melmevik.overflowanimations.util.enums.SneakEyeHeightSetting
import org.melmevik.overflowanimations.util.enums.UnsneakSetting

class MovementConfigCategory {
    @JvmField var backwardsWalking = BackwardsWalkingSetting.V1_8
    @JvmField var capeMovement = CapeMovementSetting.V1_12
    @JvmField var capeSneakPosition = true
    @JvmField var damageTilt = DamageTiltSetting.V1_8
    /**
     * The two dinnerbone switches are separate keys, each read and stored on its own.
     */
    @JvmField var dinnerboneMode = false
    @JvmField var dinnerboneModeEntities = false
    @JvmField var disableHurtCamera = false
    @JvmField var headRotationInterpolation = HeadRotationInterpolationSetting.V1_8
    @JvmField var offsetHurtTiltTime = false
    @JvmField var slimArmPosition = SlimArmPositionSetting.V1_8
    @JvmField var sneakAnimation = SneakAnimationSetting.V1_8
    @JvmField var sneakBobbing = SneakBobbingSetting.VANILLA
    @JvmField var sneakEyeHeight = SneakEyeHeightSetting.V1_8
    @JvmField var unsneak = UnsneakSetting.LONG
    @JvmField var wavyArms = false
}
