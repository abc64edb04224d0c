/*
 * Damage tilt options whose isLegacy returns true whenever HAS_BETTER_HURT_CAM is set, and
 * otherwise defers to the VersionToggle default.
 */
package org.melmevik.overflowanimations.util.enums

import org.melmevik.overflowanimations.handler.compatibility.HAS_BETTER_HURT_CAM

enum class DamageTiltSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_19_4;

    override fun isLegacy(): Boolean = HAS_BETTER_HURT_CAM || super<VersionToggle>.isLegacy()
}
