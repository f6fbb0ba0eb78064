/*
 * Holds the shared logic that the mixins and the event subscriber call. When double clicks are
 * enabled, both close paths first pass one shared timing check, then hand the close to the client.
 * Static init order matters: PLATFORM is declared before CONFIG because the config path comes from
 * xplat(), which would still return null if the order were swapped.
 */
package net.cyrirex.closemyscreen;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.cyrirex.closemyscreen.platform.Platform;
import net.cyrirex.closemyscreen.platform.neoforge.NeoforgePlatform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloseMyScreen {
    public static final String MOD_ID = "closemyscreen";
    public static final String MOD_VERSION = "0.2.0";
    public static final String MOD_FRIENDLY_NAME = "Close My Screen";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final Platform PLATFORM = createPlatformInstance();
    public static final CMSConfig CONFIG = CMSConfig.createToml(xplat().getConfigPath(), "", MOD_ID, CMSConfig.class);

    /**
     * Time of the last accepted click, set at class load; both close paths share it, so a click on
     * either path counts toward a double click on the other.
     */
    static long lastTime = System.currentTimeMillis();

    /**
     * With the defaults of 500 and 60, a click 300 ms after the last one passes the debounce and
     * counts as a double click. A click 40 ms after it is dropped, and lastTime stays where it
     * was.
     */
    static boolean doubleClicked() {
        long newTime = System.currentTimeMillis();
        long delta = newTime - lastTime;

        boolean isDoubleClick = delta < CloseMyScreen.CONFIG.doubleClickTime;

        // Clicks arriving within the debounce window are ignored without resetting the timer
        if (delta < CloseMyScreen.CONFIG.debounceTime) {
            return false;
        }

        // Only clicks past the debounce window move the reference time, so each accepted click
        // opens a new window.
        lastTime = newTime;

        return isDoubleClick;
    }

    public static void closeScreen() {
        if (CONFIG.doubleClick && !doubleClicked()) {
            return;
        }
        // The close is handed to the client instance's execute instead of being done directly in
        // the caller.
        Minecraft.getInstance().execute(() -> {
            Minecraft.getInstance().gui.setScreen(null);
        });
    }

    public static void closeContainer() {
        if (CONFIG.doubleClick && !doubleClicked()) {
            return;
        }
        Minecraft.getInstance().execute(() -> {
            // The player is checked inside the task because it may be null by the time the task
            // runs.
            if (Minecraft.getInstance().player != null) {
                Minecraft.getInstance().player.closeContainer();
            }
        });
    }

    public static void onInitialize() {
        LOGGER.debug("Initializing {} on {}", MOD_ID, xplat().loader());
        LOGGER.debug("{}: { version: {}; friendly_name: {} }", MOD_ID, MOD_VERSION, MOD_FRIENDLY_NAME);
    }

    public static void onInitializeClient() {
        LOGGER.debug("Initializing {} Client on {}", MOD_ID, xplat().loader());
        LOGGER.debug("{}: { version: {}; friendly_name: {} }", MOD_ID, MOD_VERSION, MOD_FRIENDLY_NAME);
    }

    static Platform xplat() {
        return PLATFORM;
    }

    /**
     * This build only ever creates the NeoForge platform.
     */
    private static Platform createPlatformInstance() {
        return new NeoforgePlatform();
    }

    public static Identifier id(String path) {
        return id(MOD_ID, path);
    }

    private static Identifier id(String namespace, String path) {
        return Identifier.fromNamespaceAndPath(namespace, path);
    }
}
