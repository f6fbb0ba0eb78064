/*
 * Client-side Fabric entry point that hands client initialization to the shared CloseMyScreen
 * setup.
 */
package net.cyrirex.closemyscreen.platform.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.cyrirex.closemyscreen.CloseMyScreen;

public class FabricClientEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CloseMyScreen.onInitializeClient();
    }
}
