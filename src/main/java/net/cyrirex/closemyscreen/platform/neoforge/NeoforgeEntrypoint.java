/*
 * NeoForge builds this class as the mod's entry point, and its constructor only runs the shared
 * debug-logging init.
 */
package net.cyrirex.closemyscreen.platform.neoforge;

import net.neoforged.fml.common.Mod;
import net.cyrirex.closemyscreen.CloseMyScreen;

@Mod(CloseMyScreen.MOD_ID)
public class NeoforgeEntrypoint {
    public NeoforgeEntrypoint() {
        CloseMyScreen.onInitialize();
    }
}
