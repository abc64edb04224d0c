/*
 * Stand-in for Minecraft (Fabric intermediary names): the model manager; a reload bakes the extra models of the registered
 * model loading plugins.
 */
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.client.model.loading.v1.ExtraModelKey;
import net.fabricmc.fabric.api.client.model.loading.v1.FabricBakedModelManager;
import net.fabricmc.fabric.impl.client.model.loading.ModelLoadingPluginManager;

public class class_1092 implements FabricBakedModelManager {
	private Map<ExtraModelKey<?>, Object> extraModels = Map.of();

	public void method_18179() {
		extraModels = ModelLoadingPluginManager.bakeExtraModels();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getModel(ExtraModelKey<T> key) {
		return (T) extraModels.get(key);
	}
}
