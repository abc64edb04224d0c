package org.melmevik.overflowanimations

import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_2960
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.handler.networking.OverflowAnimationsNetworking

/**
 * The client entrypoint: loads the config and sets up networking.
 */
class OverflowAnimations : ClientModInitializer {
    override fun onInitializeClient() {
        OverflowAnimationsConfig.load()
        OverflowAnimationsNetworking.bootstrap()
    }

    companion object {
        /**
         * The config's master switch; every gated feature is off while it is false.
         */
        @JvmStatic
        fun isEnabled(): Boolean = OverflowAnimationsConfig.instance().enabled

        @JvmStatic
        fun location(path: String): class_2960 = class_2960.method_60655(OverflowAnimationsConstants.MOD_ID, path)

        @JvmStatic
        fun animatiumLocation(path: String): class_2960 = class_2960.method_60655("animatium", path)
    }
}
