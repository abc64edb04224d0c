package org.melmevik.overflowanimations.util

import net.minecraft.class_1268
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_746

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
