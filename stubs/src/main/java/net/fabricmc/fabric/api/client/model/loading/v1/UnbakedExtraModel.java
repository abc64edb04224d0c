/*
 * Stand-in for Fabric API's unbaked extra model.
 */
package net.fabricmc.fabric.api.client.model.loading.v1;

@FunctionalInterface
public interface UnbakedExtraModel<T> {
	T bake();
}
