/*
 * Declares the two lookups a loader backend supplies: a config folder and the loader's name.
 */
package net.cyrirex.closemyscreen.platform;

import java.nio.file.Path;

public interface Platform {
	Path getConfigPath();

	String loader();
}
