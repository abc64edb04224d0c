/*
 * Options whose inherited isLegacy is true for V1_8 and VANILLA only.
 */
package org.melmevik.overflowanimations.util.enums

enum class SlimArmPositionSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_15
}
