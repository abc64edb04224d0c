package org.melmevik.overflowanimations.handler.rendering

import net.minecraft.class_10042

/**
 * The render state of the entity whose armor layer is drawing, null outside of it.
 */
@JvmField
var currentArmorRenderState: class_10042? = null
