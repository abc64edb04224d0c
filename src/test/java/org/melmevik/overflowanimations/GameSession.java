package org.melmevik.overflowanimations;

import net.fabricmc.loader.impl.launch.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the mod in the stand-in host once, and has JUnit load the tests through its game class loader.
 */
public class GameSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Launcher.boot());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
