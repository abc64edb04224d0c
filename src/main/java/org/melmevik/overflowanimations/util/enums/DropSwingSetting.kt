package org.melmevik.overflowanimations.util.enums

enum class DropSwingSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_15;

    /**
     * Passes isLegacy straight to the VersionToggle default, with no change.
     */
    override fun isLegacy(): Boolean = super<VersionToggle>.isLegacy()
}
