/*
 * Stand-in for Fabric API's client networking and the server at the other end of the connection: starts
 * each phase, hands the server's payloads to the registered receivers and keeps what the client sends.
 */
package net.fabricmc.fabric.impl.networking.client;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientConfigurationConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2658;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_635;
import net.minecraft.class_8674;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public final class ClientConnection {
	public static final Map<class_2960, BiConsumer<class_8710, class_310>> PLAY_RECEIVERS = new HashMap<>();
	public static final Map<class_2960, BiConsumer<class_8710, class_310>> CONFIGURATION_RECEIVERS = new HashMap<>();
	private static final Set<class_2960> SERVER_CHANNELS = new HashSet<>();

	public record Sent(class_8710 payload, byte[] bytes) {
	}

	private ClientConnection() {
	}

	public static boolean canSend(class_2960 channel) {
		return SERVER_CHANNELS.contains(channel);
	}

	public static void disconnectLogin() {
		ClientLoginConnectionEvents.DISCONNECT.invoker().onLoginDisconnect(new class_635(), class_310.method_1551());
	}

	public static void startConfiguration() {
		ClientConfigurationConnectionEvents.INIT.invoker().onConfigurationInit(new class_8674(), class_310.method_1551());
	}

	public static void receiveConfiguration(class_2960 channel, byte[] data) {
		class_9139<? super class_2540, ? extends class_8710> codec = PayloadTypeRegistry.configurationS2C().codec(channel);
		if (codec != null) dispatch(CONFIGURATION_RECEIVERS, codec.decode(new class_2540(Unpooled.wrappedBuffer(data))));
	}

	public static void disconnectConfiguration() {
		ClientConfigurationConnectionEvents.DISCONNECT.invoker().onConfigurationDisconnect(new class_8674(), class_310.method_1551());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<Sent> join(Collection<class_2960> serverChannels) {
		// The channels the client may send on come straight from the list passed to join, not from
		// a minecraft:register payload received from the server as in Fabric API.
		SERVER_CHANNELS.clear();
		SERVER_CHANNELS.addAll(serverChannels);
		List<Sent> sent = new ArrayList<>();
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), payload -> {
			class_9139 codec = PayloadTypeRegistry.playC2S().codec(payload.method_56479().comp_2242());
			class_9129 buf = new class_9129(Unpooled.buffer());
			if (codec != null) codec.encode(buf, payload);
			sent.add(new Sent(payload, codec != null ? ByteBufUtil.getBytes(buf) : null));
		}, class_310.method_1551());
		return sent;
	}

	public static class_8710 receivePlay(class_2960 channel, byte[] data) {
		class_9129 buf = new class_9129(Unpooled.buffer());
		class_9135.field_48554.encode(buf, channel.toString());
		buf.writeBytes(data);
		class_8710 payload = class_2658.field_48618.decode(buf).comp_1646();
		dispatch(PLAY_RECEIVERS, payload);
		return payload;
	}

	public static void disconnectPlay() {
		ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_634(), class_310.method_1551());
	}

	private static void dispatch(Map<class_2960, BiConsumer<class_8710, class_310>> receivers, class_8710 payload) {
		BiConsumer<class_8710, class_310> receiver = receivers.get(payload.method_56479().comp_2242());
		if (receiver != null) receiver.accept(payload, class_310.method_1551());
	}
}
