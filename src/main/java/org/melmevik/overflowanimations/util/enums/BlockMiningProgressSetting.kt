/*
 * Three settings for block mining progress, one of which is VANILLA, typed as a VersionToggle.
 */
package org.melmevik.overflowanimations.util.enums

enum class BlockMiningProgressSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_20
}
