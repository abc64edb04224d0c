package org.melmevik.overflowanimations.handler.networking

import com.google.gson.JsonParser
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_9129
import java.util.concurrent.ConcurrentHashMap

/**
 * The combat flags an Apollo server sets through its JSON transport, such as "disable-miss-penalty".
 */
object ApolloCombat {
    private const val OVERRIDE_SETTINGS = "type.googleapis.com/lunarclient.apollo.configurable.v1.OverrideConfigurableSettingsMessage"

    private val flags: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val CHANNELS: Map<class_2960, (ByteArray) -> Unit> = mapOf(class_2960.method_60655("apollo", "json") to ::onJson)

    /**
     * Peeks at a clientbound custom payload before it is decoded; the buffer's reader index is
     * restored, so decode reads it whole.
     */
    fun tap(buf: class_9129, client: class_310) {
        val start = buf.readerIndex()
        try {
            val handler = CHANNELS[buf.method_10810()] ?: return
            val data = ByteArray(buf.readableBytes())
            buf.getBytes(buf.readerIndex(), data)
            client.method_63588 { handler(data) }
        } finally {
            buf.readerIndex(start)
        }
    }

    fun isPresent(flag: String): Boolean = flag in flags

    fun reset() = flags.clear()

    /**
     * A combat module that is switched off (or has no "enable", its JSON default) clears every
     * flag; otherwise each boolean property sets or clears its flag.
     */
    private fun onJson(data: ByteArray) {
        val message = JsonParser.parseString(data.decodeToString()).asJsonObject
        if (message.get("@type")?.asString != OVERRIDE_SETTINGS) return
        for (element in message.getAsJsonArray("configurable_settings") ?: return) {
            val setting = element.asJsonObject
            if (setting.get("apollo_module")?.asString != "combat") continue
            if (setting.get("enable")?.asBoolean != true) {
                flags.clear()
                continue
            }
            for ((key, value) in setting.getAsJsonObject("properties")?.entrySet() ?: continue) {
                if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean && value.asBoolean) flags.add(key) else flags.remove(key)
            }
        }
    }
}
