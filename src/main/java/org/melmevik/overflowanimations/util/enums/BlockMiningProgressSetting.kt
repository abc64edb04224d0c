package org.melmevik.overflowanimations.util.enums

enum class BlockMiningProgressSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_20;

    /**
     * Passes isLegacy straight to the VersionToggle default, with no change.
     */
    override fun isLegacy(): Boolean = super<VersionToggle>.isLegacy()
}
