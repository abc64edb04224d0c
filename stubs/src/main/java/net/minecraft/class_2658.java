/*
 * Stand-in for Minecraft (Fabric intermediary names): the clientbound custom payload packet: its identifier, then the payload in the codec the payload type
 * registered, or skipped when none did.
 */
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public record class_2658(class_8710 comp_1646) {
	private static final class_9139<class_9129, class_8710> PAYLOAD_CODEC = class_9139.method_56437((buf, payload) -> {
		throw new UnsupportedOperationException();
	}, buf -> {
		class_2960 id = buf.method_10810();
		class_9139<? super class_9129, ? extends class_8710> codec = PayloadTypeRegistry.playS2C().codec(id);
		if (codec != null) return codec.decode(buf);
		buf.skipBytes(buf.readableBytes());
		return new class_9182(id);
	});
	public static final class_9139<class_9129, class_2658> field_48618 = PAYLOAD_CODEC.method_56432(class_2658::new, class_2658::comp_1646);
}
