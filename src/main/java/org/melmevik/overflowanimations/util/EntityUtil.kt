package org.melmevik.overflowanimations.util

import net.minecraft.class_1297
import net.minecraft.class_310

/**
 * Whether the entity is the local player.
 */
fun isSelf(entity: class_1297): Boolean = entity === class_310.method_1551().field_1724
