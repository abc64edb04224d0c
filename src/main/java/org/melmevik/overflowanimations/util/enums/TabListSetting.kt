/*
 * Three selectable options for a setting, with no attached behaviour.
 */
package org.melmevik.overflowanimations.util.enums

enum class TabListSetting {
    V1_7,
    V1_8,
    NO_HEADS
}
