/*
 * Two cape movement options, each named by a game version.
 */
package org.melmevik.overflowanimations.util.enums

enum class CapeMovementSetting {
    V1_12,
    V1_13
}
