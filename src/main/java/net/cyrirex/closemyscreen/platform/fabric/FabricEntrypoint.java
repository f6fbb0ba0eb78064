/*
 * Common Fabric entry point that hands mod initialization to the shared CloseMyScreen setup.
 */
package net.cyrirex.closemyscreen.platform.fabric;

import net.fabricmc.api.ModInitializer;
import net.cyrirex.closemyscreen.CloseMyScreen;

public class FabricEntrypoint implements ModInitializer {
	@Override
	public void onInitialize() {
		CloseMyScreen.onInitialize();
	}
}
