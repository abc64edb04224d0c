/*
 * Each flag asks the loader once, when this file's class first loads, and keeps that answer.
 */
package org.melmevik.overflowanimations.handler.compatibility

import net.fabricmc.loader.api.FabricLoader

val HAS_LUNAR_CLIENT: Boolean = FabricLoader.getInstance().isModLoaded("lunarclient")

val HAS_BETTER_HURT_CAM: Boolean = FabricLoader.getInstance().isModLoaded("betterhurtcam")
