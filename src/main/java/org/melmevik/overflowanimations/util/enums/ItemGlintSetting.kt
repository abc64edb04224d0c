/*
 * Four selectable options for a setting; the enum carries no extra data.
 */
package org.melmevik.overflowanimations.util.enums

enum class ItemGlintSetting {
    V1_7,
    V1_8,
    VANILLA,
    V1_15
}
