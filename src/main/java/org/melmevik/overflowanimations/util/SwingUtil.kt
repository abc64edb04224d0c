package org.melmevik.overflowanimations.util

import net.minecraft.class_12126
import net.minecraft.class_1268
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_746
import net.minecraft.class_9334
import org.melmevik.overflowanimations.OverflowAnimations

/**
 * Swings the player's hand on the client only; no swing packet goes to the server.
 */
fun fakeHandSwing(player: class_746, hand: class_1268) {
    player.method_23667(hand, false)
}

/**
 * Shows the particles an attack by the player on the target shows: crit particles when the player
 * falls onto a living target.
 */
fun fakeAttackParticles(player: class_746, target: class_1297) {
    if (player.field_6017 > 0.0 && !player.method_24828() && target is class_1309) {
        player.method_7277(target)
    }
}

/**
 * The swing duration, in ticks, for the entity's main-hand item. With the mod on, every item swings over
 * the default duration, as in the old versions; the change that effects made to the stock value stays.
 */
fun getItemSwingSpeed(entity: class_1309, original: Int): Int {
    if (!OverflowAnimations.isEnabled()) return original
    val held = entity.method_6047().method_58695(class_9334.SWING_ANIMATION, class_12126.field_63413)
    return original - held.comp_4976() + class_12126.field_63413.comp_4976()
}
