/*
 * Stand-in for Fabric API's model manager extension: the extra models by key.
 */
package net.fabricmc.fabric.api.client.model.loading.v1;

public interface FabricBakedModelManager {
	<T> T getModel(ExtraModelKey<T> key);
}
