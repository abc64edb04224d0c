/*
 * Stand-in for Fabric API's client play networking.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.impl.networking.client.ClientConnection;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private ClientPlayNetworking() {
	}

	public static boolean canSend(class_8710.class_9154<?> type) {
		return ClientConnection.canSend(type.comp_2242());
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		// Registering for a payload type absent from PayloadTypeRegistry succeeds here; Fabric API
		// throws instead.
		return ClientConnection.PLAY_RECEIVERS.putIfAbsent(type.comp_2242(), (payload, client) -> handler.receive((T) payload, () -> client)) == null;
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();
	}
}
