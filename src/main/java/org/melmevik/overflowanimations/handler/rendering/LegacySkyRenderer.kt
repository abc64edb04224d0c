package org.melmevik.overflowanimations.handler.rendering

import net.minecraft.class_310
import net.minecraft.class_638

object LegacySkyRenderer {
    /**
     * How far the player's eyes are above the level's horizon (below it when negative), as the
     * old sky renderer measured it to darken the lower sky.
     */
    @JvmStatic
    fun getHorizonEyeHeight(level: class_638, skyPartialTick: Float): Double {
        val player = class_310.method_1551().field_1724
        return player.method_5836(skyPartialTick).field_1351 - level.method_28104().method_28105(level)
    }
}
