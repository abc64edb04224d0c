/*
 * Keeps all options in one object, with one object per group, and reads and writes it as
 * pretty-printed JSON through Gson. Until load() runs, instance() returns an object built from the
 * defaults. Gson builds each class through its no-argument constructor and sets only the keys the
 * file has, so missing keys keep the initializers' values.
 */
package org.melmevik.overflowanimations.config

import com.google.gson.GsonBuilder
import net.fabricmc.loader.api.FabricLoader
import org.melmevik.overflowanimations.OverflowAnimationsConstants
import org.melmevik.overflowanimations.config.category.FixesConfigCategory
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory
import org.melmevik.overflowanimations.config.category.MovementConfigCategory
import org.melmevik.overflowanimations.config.category.OtherConfigCategory
import org.melmevik.overflowanimations.config.category.ScreenConfigCategory
import java.nio.file.Files
import java.nio.file.Path

/**
 * The mod's options, kept as JSON in the loader's config directory.
 */
class OverflowAnimationsConfig {
    /**
     * Read by OverflowAnimations.isEnabled(); LegacyItemRendering.guiUseModel returns null while
     * this is false.
     */
    @JvmField var enabled = true
    @JvmField var items = ItemsConfigCategory()
    @JvmField var other = OtherConfigCategory()
    @JvmField var movement = MovementConfigCategory()
    @JvmField var screen = ScreenConfigCategory()
    @JvmField var fixes = FixesConfigCategory()

    companion object {
        private val GSON = GsonBuilder().setPrettyPrinting().create()
        private var current = OverflowAnimationsConfig()

        @JvmStatic
        fun instance(): OverflowAnimationsConfig = current

        @JvmStatic
        fun path(): Path = FabricLoader.getInstance().configDir.resolve("${OverflowAnimationsConstants.MOD_ID}.json")

        /**
         * Reads the config file; when there is none, writes one with the defaults.
         */
        @JvmStatic
        fun load() {
            val path = path()
            if (Files.exists(path)) {
                // An existing file is only read and never written back here, so an option missing
                // from it takes its default in memory but stays absent from the file.
                current = Files.newBufferedReader(path).use { GSON.fromJson(it, OverflowAnimationsConfig::class.java) }
            } else {
                current = OverflowAnimationsConfig()
                Files.createDirectories(path.parent)
                Files.newBufferedWriter(path).use { GSON.toJson(current, it) }
            }
        }
    }
}
