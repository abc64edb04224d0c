/*
 * Options; only V1_7 reports isOld true through LegacyToggle.
 */
package org.melmevik.overflowanimations.util.enums

enum class ThirdPersonBlockAnimationSetting(override val isOld: Boolean) : LegacyToggle {
    V1_7(true),
    V1_8(false)
}
