/*
 * Stand-in for Fabric API's client configuration networking.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.impl.networking.client.ClientConnection;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientConfigurationNetworking {
	private ClientConfigurationNetworking() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, ConfigurationPayloadHandler<T> handler) {
		// Registering for a payload type absent from PayloadTypeRegistry succeeds here; Fabric API
		// throws instead.
		return ClientConnection.CONFIGURATION_RECEIVERS.putIfAbsent(type.comp_2242(), (payload, client) -> handler.receive((T) payload, () -> client)) == null;
	}

	@FunctionalInterface
	public interface ConfigurationPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();
	}
}
