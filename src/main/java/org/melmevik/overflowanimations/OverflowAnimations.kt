package org.melmevik.overflowanimations

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin
import net.fabricmc.fabric.api.client.model.loading.v1.SimpleUnbakedExtraModel
import net.minecraft.class_2960
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.handler.networking.OverflowAnimationsNetworking

/**
 * The client entrypoint: loads the config, sets up networking and registers the fast grass model.
 */
class OverflowAnimations : ClientModInitializer {
    override fun onInitializeClient() {
        OverflowAnimationsConfig.load()
        OverflowAnimationsNetworking.bootstrap()
        ModelLoadingPlugin.register {
            it.addModel(OverflowAnimationsConstants.FAST_GRASS_MODEL_KEY, SimpleUnbakedExtraModel.blockStateModel(OverflowAnimationsConstants.FAST_GRASS_MODEL_LOCATION))
        }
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
