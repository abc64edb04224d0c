package org.melmevik.overflowanimations.legacy.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.unmapped.C_06527418;
import net.minecraft.unmapped.C_22168528;
import net.minecraft.unmapped.C_28560296;
import net.minecraft.unmapped.C_39524089;
import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_49813206;

import org.lwjgl.util.vector.Vector3f;
import org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson;

/**
 * Finds the item models whose first-person transform differs from the vanilla pack's, as resource packs made for
 * the legacy first-person positions do. The set is rebuilt on every model reload.
 */
public final class ItemTransformOverrides {
    private static final float EPSILON = 1.0E-4F;
    private static final Set<C_41102159> OVERRIDDEN = Collections.newSetFromMap(new IdentityHashMap<>());

    private ItemTransformOverrides() {
    }

    /**
     * Compares each inventory model with the vanilla pack's JSON of the same item. Items without a vanilla model
     * are never counted.
     */
    public static void load(C_39524089<C_28560296, C_41102159> registry, C_06527418 vanillaPack) {
        OVERRIDDEN.clear();
        for (C_28560296 location : registry.m_21307816()) {
            if (!"inventory".equals(location.m_58162294())) continue;
            C_41102159 model = registry.m_47021534(location);
            float[] vanilla = vanillaFirstPerson(vanillaPack, location.m_71402630(), "item/" + location.m_18057693());
            if (model != null && vanilla != null && !matches(model.m_66930283().f_25680431, vanilla)) {
                OVERRIDDEN.add(model);
            }
        }
    }

    /**
     * Decided by firstPersonItemPositions: V1_7 always, V1_8 never, AUTO for the models a pack overrides.
     */
    public static boolean usesLegacyFirstPerson(C_41102159 model) {
        return switch (LegacyFirstPerson.items().firstPersonItemPositions) {
            case V1_7 -> true;
            case V1_8 -> false;
            case AUTO -> OVERRIDDEN.contains(model);
        };
    }

    /**
     * Rotation, translation (written in sixteenths of a block, returned in blocks as the baked transform holds it)
     * and scale of the first-person display, following the parents; the nearest model that names it wins. Null
     * when the item's model is not in the pack.
     */
    private static float[] vanillaFirstPerson(C_06527418 pack, String namespace, String model) {
        JsonObject firstPerson = null;
        Set<String> visited = new HashSet<>();
        String current = model;
        boolean found = false;
        while (current != null && visited.add(current)) {
            JsonObject json;
            try (Reader reader = new InputStreamReader(pack.m_23610754(new C_22168528(namespace + ":models/" + current + ".json")), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                break;
            }
            found = true;
            JsonObject display = json.getAsJsonObject("display");
            if (display != null && display.has("firstperson")) {
                firstPerson = display.getAsJsonObject("firstperson");
                break;
            }
            current = json.has("parent") ? json.get("parent").getAsString() : null;
        }
        if (!found) return null;
        float[] transform = {0, 0, 0, 0, 0, 0, 1, 1, 1};
        if (firstPerson != null) {
            read(firstPerson.get("rotation"), transform, 0, 1);
            read(firstPerson.get("translation"), transform, 3, 0.0625F);
            read(firstPerson.get("scale"), transform, 6, 1);
        }
        return transform;
    }

    private static void read(JsonElement element, float[] transform, int offset, float unit) {
        if (element == null) return;
        JsonArray values = element.getAsJsonArray();
        for (int i = 0; i < 3; i++) transform[offset + i] = values.get(i).getAsFloat() * unit;
    }

    private static boolean matches(C_49813206 transform, float[] vanilla) {
        return matches(transform.f_79124653, vanilla, 0) && matches(transform.f_36509184, vanilla, 3) && matches(transform.f_90127346, vanilla, 6);
    }

    private static boolean matches(Vector3f vector, float[] vanilla, int offset) {
        return Math.abs(vector.x - vanilla[offset]) < EPSILON && Math.abs(vector.y - vanilla[offset + 1]) < EPSILON && Math.abs(vector.z - vanilla[offset + 2]) < EPSILON;
    }
}
