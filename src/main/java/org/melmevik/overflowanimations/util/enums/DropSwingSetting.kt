/*
 * Three settings for drop swing, one of which is VANILLA, typed as a VersionToggle.
 */
package org.melmevik.overflowanimations.util.enums

enum class DropSwingSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_15
}
