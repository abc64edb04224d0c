/*
 * Two selectable options for a setting, with no attached data.
 */
package org.melmevik.overflowanimations.util.enums

enum class PotionColorsSetting {
    VANILLA,
    V1_20
}
