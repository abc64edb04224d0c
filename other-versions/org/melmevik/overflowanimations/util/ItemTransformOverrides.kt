/*
 * Decides whether an item stack's model definition, under the active resources, yields display
 * transforms for a rendering context that differ from those the vanilla pack yields. isOverridden
 * reads the stack's item model id and checks a cache keyed by id and context. If there is no valid
 * cached answer, it runs differsFromVanilla with one reader for the active resources and one for
 * the vanilla pack. That comparison collects model references from the item definition JSON,
 * resolves each model's parent chain, and compares the resulting display entries whose keys start
 * with the context.
 */
package org.melmevik.overflowanimations.util

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.item.ItemModel
import net.minecraft.core.component.DataComponents
import net.minecraft.resources.FileToIdConverter
import net.minecraft.resources.Identifier
import net.minecraft.server.packs.resources.ResourceProvider
import net.minecraft.world.item.ItemStack

/**
 * Detects item models whose display transforms for the given rendering context differ from vanilla's,
 * by comparing the active resources with the vanilla pack. Results are cached per item model and context.
 */
internal object ItemTransformOverrides {
    private val ITEM_DEFINITIONS: FileToIdConverter = FileToIdConverter.json("items")
    private val MODELS: FileToIdConverter = FileToIdConverter.json("models")
    /**
     * Each entry stores the ItemModel instance it was computed for, so an answer stays valid only
     * while the model manager returns that same object.
     */
    private val cache = HashMap<Pair<Identifier, String>, Pair<ItemModel, Boolean>>()

    fun isOverridden(stack: ItemStack, context: String): Boolean {
        val id = stack.get(DataComponents.ITEM_MODEL) ?: return false
        val minecraft = Minecraft.getInstance()
        val model = minecraft.modelManager.getItemModel(id)
        val key = id to context
        // This is an identity check. A different ItemModel instance for the same id and context
        // falls through and recomputes.
        cache[key]?.let { if (it.first === model) return it.second }
        // Any exception from reading or parsing JSON yields false, and that false is cached like a
        // real result.
        return runCatching {
            differsFromVanilla(id, context, { minecraft.resourceManager.read(it) }, { minecraft.vanillaPackResources.asProvider().read(it) })
        }.getOrDefault(false).also { cache[key] = model to it }
    }

    internal fun differsFromVanilla(
        item: Identifier,
        context: String,
        active: (Identifier) -> JsonObject?,
        vanilla: (Identifier) -> JsonObject?,
    ): Boolean {
        // A missing vanilla definition counts as not overridden. A missing active definition gives
        // null, which differs from any vanilla list and so yields true.
        val vanillaTransforms = transforms(item, context, vanilla) ?: return false
        return transforms(item, context, active) != vanillaTransforms
    }

    private fun transforms(item: Identifier, context: String, read: (Identifier) -> JsonObject?): List<Map<String, JsonElement>>? {
        val definition = read(ITEM_DEFINITIONS.idToFile(item)) ?: return null
        // The result is compared as an ordered list, so the same models referenced in a different
        // order count as a difference.
        return modelIds(definition).map { display(it, context, read) }
    }

    /** Collect model references from primitive "model" and "base" entries, searching nested data for more. */
    private fun modelIds(json: JsonElement): List<Identifier> = when {
        json.isJsonArray -> json.asJsonArray.flatMap(::modelIds)
        // A "model" or "base" value that is not a primitive, such as a nested object, is searched
        // recursively instead.
        json.isJsonObject -> json.asJsonObject.entrySet().flatMap { (key, value) ->
            if ((key == "model" || key == "base") && value.isJsonPrimitive) listOf(Identifier.parse(value.asString)) else modelIds(value)
        }
        else -> emptyList()
    }

    /** Resolve inherited transforms by following parent models; entries from the most-derived model win. */
    private fun display(model: Identifier, context: String, read: (Identifier) -> JsonObject?): Map<String, JsonElement> {
        val display = HashMap<String, JsonElement>()
        val visited = HashSet<Identifier>()
        var current: Identifier? = model
        // The visited set stops parent cycles. A missing model file ends the chain and keeps the
        // entries gathered so far.
        while (current != null && visited.add(current)) {
            val json = read(MODELS.idToFile(current)) ?: break
            // Matching is by prefix, so context "firstperson" picks up both
            // "firstperson_righthand" and "firstperson_lefthand".
            json.getAsJsonObject("display")?.entrySet()?.forEach { (key, value) ->
                if (key.startsWith(context)) display.putIfAbsent(key, value)
            }
            current = json.get("parent")?.asString?.let(Identifier::parse)
        }
        return display
    }

    /**
     * A missing resource gives null. A file whose JSON is not an object throws, and isOverridden
     * catches that.
     */
    private fun ResourceProvider.read(file: Identifier): JsonObject? =
        getResource(file).orElse(null)?.openAsReader()?.use { JsonParser.parseReader(it).asJsonObject }
}
