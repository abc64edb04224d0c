/*
 * Stand-in for Minecraft (Fabric intermediary names): the basic stream codecs: var-int, UTF-8 string, optional.
 */
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

public interface class_9135 {
	class_9139<ByteBuf, Integer> field_49675 = class_9139.method_56437((buf, value) -> {
		int rest = value;
		while ((rest & ~0x7F) != 0) {
			buf.writeByte(rest & 0x7F | 0x80);
			rest >>>= 7;
		}
		buf.writeByte(rest);
	}, buf -> {
		int value = 0;
		// No five-byte cap here, unlike Minecraft, which throws on longer var-ints.
		for (int shift = 0; ; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) return value;
		}
	});

	/**
	 * No length check here, unlike Minecraft, which throws on overlong strings.
	 */
	class_9139<ByteBuf, String> field_48554 = class_9139.method_56437((buf, value) -> {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		field_49675.encode(buf, bytes.length);
		buf.writeBytes(bytes);
	}, buf -> buf.readCharSequence(field_49675.decode(buf), StandardCharsets.UTF_8).toString());

	static <B extends ByteBuf, V> class_9139<B, Optional<V>> method_56382(class_9139<B, V> codec) {
		return class_9139.method_56437((buf, value) -> {
			buf.writeBoolean(value.isPresent());
			value.ifPresent(present -> codec.encode(buf, present));
		}, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}
}
