/*
 * Runs inside the game class loader that GameSession installs. It checks that mixins were applied,
 * that the entrypoint wrote the config and registered InfoPayload, and that the config file
 * round-trips: missing keys fall back to defaults, and a deleted file is written again on load.
 */
package org.melmevik.overflowanimations

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_2658
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.handler.networking.payloads.InfoPayload
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged
import java.nio.file.Files

class StartTest {
    @Test
    fun hostAppliesTheMixinsAndCallsTheEntrypoint() {
        // If GameSession had not swapped the context class loader, the tests would run under
        // JUnit's loader and this name check would fail.
        assertEquals("game", javaClass.classLoader.name)
        // Gathers the mixin names that MixinMerged stamps on class_2658's methods. Exactly one
        // distinct mixin must have touched that class.
        val merged = class_2658::class.java.declaredMethods.mapNotNull { it.getAnnotation(MixinMerged::class.java)?.mixin }
        assertEquals(listOf("org.melmevik.overflowanimations.mixins.v1.general.network.MixinClientboundCustomPayloadPacket_ApolloChannels"), merged.distinct())
        assertTrue(Files.exists(OverflowAnimationsConfig.path()))
        assertNotNull(PayloadTypeRegistry.playC2S().codec(InfoPayload.TYPE.comp_2242()))
    }

    @Test
    fun configFileIsReadAndWrittenWithDefaultsWhenAbsent() {
        val path = OverflowAnimationsConfig.path()
        try {
            // reequipSpeed is left out of the file on purpose, to show that a key missing from the
            // JSON takes its default.
            Files.writeString(path, """{"enabled": false, "items": {"fishingRodVersion": "V1_17"}}""")
            OverflowAnimationsConfig.load()
            assertFalse(OverflowAnimations.isEnabled())
            assertEquals(FishingRodVersionSetting.V1_17, OverflowAnimationsConfig.instance().items.fishingRodVersion)
            assertEquals(0.4f, OverflowAnimationsConfig.instance().items.reequipSpeed)
        } finally {
            // Deleting the file and then loading makes load write a fresh file full of defaults,
            // which the checks after the try block read back.
            Files.delete(path)
            OverflowAnimationsConfig.load()
        }
        assertTrue(OverflowAnimations.isEnabled())
        assertTrue(Files.readString(path).contains("\"reequipSpeed\": 0.4"))
    }
}
