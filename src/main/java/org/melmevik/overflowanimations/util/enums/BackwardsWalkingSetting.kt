package org.melmevik.overflowanimations.util.enums

enum class BackwardsWalkingSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_12;

    /**
     * Passes isLegacy straight to the VersionToggle default, with no change.
     */
    override fun isLegacy(): Boolean = super<VersionToggle>.isLegacy()
}
