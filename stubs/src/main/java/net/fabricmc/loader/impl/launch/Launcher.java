/*
 * Stand-in for Fabric Loader's launcher: boots Mixin and MixinExtras, reads the fabric.mod.json files on
 * the class path, applies their mixin configs to the stand-in game and calls the client entrypoints.
 */
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
	private static TransformingClassLoader loader;
	private static final List<String> MODS = new ArrayList<>();
	private static final List<String> CONFIGS = new ArrayList<>();

	private Launcher() {
	}

	public static synchronized ClassLoader boot() throws Exception {
		if (loader != null) return loader;
		MixinBootstrap.init();
		List<String> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod;
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
			MODS.add(mod.get("id").getAsString() + " " + mod.get("version").getAsString());
			// Each mixins entry must be a string here; Fabric Loader also accepts an object giving
			// a config and an environment.
			if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) CONFIGS.add(config.getAsString());
			JsonObject points = mod.getAsJsonObject("entrypoints");
			// Only client entrypoints run here, each a plain class name; Fabric Loader also runs
			// main entrypoints first and accepts Class::member references.
			if (points != null && points.has("client")) for (JsonElement point : points.getAsJsonArray("client")) entrypoints.add(point.getAsString());
		}
		CONFIGS.forEach(Mixins::addConfiguration);
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		MixinExtrasBootstrap.init();
		loader = new TransformingClassLoader(Launcher.class.getClassLoader(), transformer);
		for (String entrypoint : entrypoints) {
			Class<?> type = loader.loadClass(entrypoint);
			type.getMethod("onInitializeClient").invoke(type.getDeclaredConstructor().newInstance());
		}
		return loader;
	}

	static TransformingClassLoader loader() {
		return loader;
	}

	public static void main(String[] args) throws Exception {
		ClassLoader game = boot();
		MixinEnvironment.getCurrentEnvironment().audit();
		System.out.println("Loaded mods: " + String.join(", ", MODS));
		System.out.println("Applied mixin configs: " + String.join(", ", CONFIGS));
		Class<?> fabricLoader = game.loadClass("net.fabricmc.loader.api.FabricLoader");
		Path configDir = (Path) fabricLoader.getMethod("getConfigDir").invoke(fabricLoader.getMethod("getInstance").invoke(null));
		try (Stream<Path> files = Files.list(configDir)) {
			files.sorted().forEach(file -> System.out.println("Config file: " + file));
		}
	}
}
