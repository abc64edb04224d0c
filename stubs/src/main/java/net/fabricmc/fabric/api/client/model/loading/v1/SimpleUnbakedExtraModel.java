/*
 * Stand-in for Fabric API's extra model loaded from a model JSON under assets/<namespace>/models/.
 */
package net.fabricmc.fabric.api.client.model.loading.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_1087;
import net.minecraft.class_2960;

public final class SimpleUnbakedExtraModel<T> implements UnbakedExtraModel<T> {
	private final class_2960 model;

	private SimpleUnbakedExtraModel(class_2960 model) {
		this.model = model;
	}

	public static SimpleUnbakedExtraModel<class_1087> blockStateModel(class_2960 model) {
		return new SimpleUnbakedExtraModel<>(model);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T bake() {
		// This stub reads the model JSON as it stands, resolving no parents or textures, unlike
		// Fabric API, which bakes through the game's model baker.
		String[] id = model.toString().split(":", 2);
		String path = "assets/" + id[0] + "/models/" + id[1] + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("Missing model " + path);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return (T) new Baked(model, json);
		} catch (java.io.IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Baked(class_2960 location, JsonObject json) implements class_1087 {
	}
}
