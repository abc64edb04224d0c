/*
 * Picks which held-item views get the damage tint: BOTH passes both perspective checks and OFF
 * passes neither.
 */
package org.melmevik.overflowanimations.util.enums

enum class DamageTintHeldItemsSetting {
    THIRD_PERSON,
    FIRST_PERSON,
    BOTH,
    OFF;

    fun hasFirstPerson() = this == BOTH || this == FIRST_PERSON
    fun hasThirdPerson() = this == BOTH || this == THIRD_PERSON
}
