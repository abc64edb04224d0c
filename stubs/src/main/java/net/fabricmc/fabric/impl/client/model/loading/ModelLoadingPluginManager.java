/*
 * Stand-in for Fabric API's model loading plugin manager: runs the plugins and bakes the extra models they add.
 */
package net.fabricmc.fabric.impl.client.model.loading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.model.loading.v1.ExtraModelKey;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.UnbakedExtraModel;

public final class ModelLoadingPluginManager {
	public static final List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

	private ModelLoadingPluginManager() {
	}

	public static Map<ExtraModelKey<?>, Object> bakeExtraModels() {
		Map<ExtraModelKey<?>, UnbakedExtraModel<?>> unbaked = new HashMap<>();
		for (ModelLoadingPlugin plugin : PLUGINS) {
			plugin.initialize(new ModelLoadingPlugin.Context() {
				@Override
				public <T> void addModel(ExtraModelKey<T> key, UnbakedExtraModel<T> model) {
					unbaked.put(key, model);
				}
			});
		}
		Map<ExtraModelKey<?>, Object> baked = new HashMap<>();
		unbaked.forEach((key, model) -> baked.put(key, model.bake()));
		return baked;
	}
}
