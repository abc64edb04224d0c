/*
 * Stand-in for Fabric Loader's game class loader: classes from class directories pass through the Mixin
 * transformer; the launcher's own package, the JDK and classes from jars come from the parent.
 */
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class TransformingClassLoader extends ClassLoader {
	static {
		registerAsParallelCapable();
	}

	private final IMixinTransformer transformer;

	TransformingClassLoader(ClassLoader parent, IMixinTransformer transformer) {
		super("game", parent);
		this.transformer = transformer;
	}

	boolean isLoaded(String name) {
		return findLoadedClass(name) != null;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				URL url = name.startsWith(Launcher.class.getPackageName() + ".") ? null : getParent().getResource(name.replace('.', '/') + ".class");
				if (url == null || !"file".equals(url.getProtocol())) return super.loadClass(name, resolve);
				byte[] bytes;
				try (InputStream in = url.openStream()) {
					bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				type = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(type);
			return type;
		}
	}
}
