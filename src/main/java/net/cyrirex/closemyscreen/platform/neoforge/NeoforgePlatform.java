/*
 * Answers the platform lookups for NeoForge: the config folder comes from FML's paths and the
 * loader name is the fixed text NeoForge.
 */
package net.cyrirex.closemyscreen.platform.neoforge;

import java.nio.file.Path;

import net.neoforged.fml.loading.FMLPaths;
import net.cyrirex.closemyscreen.platform.Platform;

public class NeoforgePlatform implements Platform {
	@Override
	public Path getConfigPath() {
		return FMLPaths.CONFIGDIR.get();
	}

	@Override
	public String loader() {
		return "NeoForge";
	}
}
