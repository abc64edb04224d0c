/*
 * Three settings for backwards walking, one of which is VANILLA, typed as a VersionToggle.
 */
package org.melmevik.overflowanimations.util.enums

enum class BackwardsWalkingSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_12
}
