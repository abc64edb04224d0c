/*
 * Dropped item rendering modes, where FLAT counts as old under LegacyToggle and MODEL does not.
 */
package org.melmevik.overflowanimations.util.enums

enum class DroppedItemsSetting(override val isOld: Boolean) : LegacyToggle {
    FLAT(true),
    MODEL(false)
}
