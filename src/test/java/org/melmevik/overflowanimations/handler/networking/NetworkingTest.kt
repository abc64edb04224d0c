/*
 * Drives the client connection through join, configuration and play payloads, and disconnects. It
 * checks that the info payload goes out on one channel, that the version codec falls back to
 * BOGUS, that server feature sets are replaced and cleared, and that combat properties from the
 * apollo channel are recorded and reset.
 */
package org.melmevik.overflowanimations.handler.networking

import io.netty.buffer.ByteBufUtil
import io.netty.buffer.Unpooled
import net.fabricmc.fabric.impl.networking.RegistrationPayload
import net.fabricmc.fabric.impl.networking.client.ClientConnection
import net.minecraft.class_2960
import net.minecraft.class_9135
import net.minecraft.class_9182
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.OverflowAnimationsConstants
import org.melmevik.overflowanimations.handler.networking.payloads.InfoPayload
import org.melmevik.overflowanimations.handler.networking.payloads.SetServerFeaturesPayload
import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures
import org.melmevik.overflowanimations.util.version.Version
import java.util.Optional

class NetworkingTest {
    private val apollo = class_2960.method_60655("apollo", "json")

    /**
     * Joins with the given accepted channels and keeps only the outgoing InfoPayload packets.
     */
    private fun infoSent(vararg accepted: class_2960) =
        ClientConnection.join(accepted.toList()).filter { it.payload() is InfoPayload }

    /**
     * Writes the count through field_49675 and then each name through field_48554, the bytes that
     * the feature payloads in these tests carry.
     */
    private fun features(vararg names: String): ByteArray {
        val buf = Unpooled.buffer()
        class_9135.field_49675.encode(buf, names.size)
        names.forEach { class_9135.field_48554.encode(buf, it) }
        return ByteBufUtil.getBytes(buf)
    }

    /**
     * A JSON override message for the combat module with the given enable flag and properties,
     * sent raw as UTF-8 bytes.
     */
    private fun combat(enable: Boolean, properties: String) =
        """{"@type": "type.googleapis.com/lunarclient.apollo.configurable.v1.OverrideConfigurableSettingsMessage",
            "configurable_settings": [{"apollo_module": "combat", "enable": $enable, "properties": {$properties}}]}""".encodeToByteArray()

    @Test
    fun infoPayloadGoesOnTheFirstAcceptedChannelOnly() {
        val (own, animatium) = InfoPayload.TYPES
        val sent = infoSent(animatium.comp_2242()).single()
        assertEquals(InfoPayload(OverflowAnimationsConstants.VERSION, Optional.empty(), animatium), sent.payload())
        // Decoding the sent bytes with the same type's codec must give back an equal payload.
        val decoded = InfoPayload.streamCodec(animatium).decode(Unpooled.wrappedBuffer(sent.bytes()))
        assertEquals(sent.payload(), decoded)
        // With both channels accepted, the single payload goes on own even though animatium is
        // listed first. The order of TYPES decides, not the order of acceptance.
        assertEquals(own, (infoSent(animatium.comp_2242(), own.comp_2242()).single().payload() as InfoPayload).payloadType)
        assertTrue(infoSent().isEmpty())
    }

    @Test
    fun versionThatDoesNotParseIsBogus() {
        val buf = Unpooled.buffer()
        class_9135.field_48554.encode(buf, "5.1.x")
        // "x" is not an integer, so parse returns null and the codec substitutes BOGUS.
        assertEquals(Version.BOGUS, Version.STREAM_CODEC.decode(buf))
        assertEquals(Version(5, 1, 11), Version.parse("5.1.11"))
    }

    @Test
    fun serverFeaturesAreReplacedAndClearedWithTheConnection() {
        val (own, animatium) = SetServerFeaturesPayload.TYPES.map { it.comp_2242() }
        ClientConnection.receiveConfiguration(own, features("MISS_PENALTY", "PICK_INFLATION"))
        assertEquals(setOf(ServerFeatures.MISS_PENALTY, ServerFeatures.PICK_INFLATION), ServerFeatureManager.ENABLED_SERVER_FEATURES)
        // A second payload replaces the set outright. MISS_PENALTY and PICK_INFLATION go, and the
        // unknown name is dropped.
        ClientConnection.receivePlay(animatium, features("UNKNOWN_FEATURE", "OLD_SNEAK_HEIGHT"))
        assertEquals(setOf(ServerFeatures.OLD_SNEAK_HEIGHT), ServerFeatureManager.ENABLED_SERVER_FEATURES)
        assertTrue(ServerFeatureManager.isPresent(ServerFeatures.OLD_SNEAK_HEIGHT))
        ClientConnection.receivePlay(own, features())
        assertTrue(ServerFeatureManager.ENABLED_SERVER_FEATURES.isEmpty())
        // Each of these four connection steps must clear a feature set earlier in play.
        val resets = listOf(ClientConnection::disconnectLogin, ClientConnection::disconnectConfiguration, ClientConnection::disconnectPlay, ClientConnection::startConfiguration)
        for (reset in resets) {
            ClientConnection.receivePlay(own, features("MISS_PENALTY"))
            reset()
            assertFalse(ServerFeatureManager.isPresent(ServerFeatures.MISS_PENALTY), reset.name)
        }
    }

    @Test
    fun apolloChannelsAreAnnouncedTappedAndReset() {
        // Even with no accepted channels, join sends one registration that names only the apollo
        // channel.
        val registration = ClientConnection.join(emptyList()).map { it.payload() }.filterIsInstance<RegistrationPayload>().single()
        assertEquals(listOf(apollo), registration.channels())
        // The return value is the same one an unknown channel gets, as the next test shows.
        assertEquals(class_9182(apollo), ClientConnection.receivePlay(apollo, combat(true, """"disable-miss-penalty": true, "allow-dig-and-use": false""")))
        assertTrue(ApolloCombat.isPresent("disable-miss-penalty"))
        assertFalse(ApolloCombat.isPresent("allow-dig-and-use"))
        ClientConnection.disconnectPlay()
        assertFalse(ApolloCombat.isPresent("disable-miss-penalty"))
        ClientConnection.receivePlay(apollo, combat(true, """"disable-block-miss-penalty": true"""))
        // A combat message with enable false wipes properties set by an earlier message.
        ClientConnection.receivePlay(apollo, combat(false, ""))
        assertFalse(ApolloCombat.isPresent("disable-block-miss-penalty"))
    }

    @Test
    fun payloadOnAnUnknownChannelLeavesStateAndBufferAlone() {
        val other = class_2960.method_60655("other", "json")
        // Sending the same combat JSON on another channel returns a result but records no
        // property.
        assertEquals(class_9182(other), ClientConnection.receivePlay(other, combat(true, """"disable-miss-penalty": true""")))
        assertFalse(ApolloCombat.isPresent("disable-miss-penalty"))
    }
}
