/*
 * Three settings for head rotation interpolation, one of which is VANILLA, typed as a
 * VersionToggle.
 */
package org.melmevik.overflowanimations.util.enums

enum class HeadRotationInterpolationSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_13
}
