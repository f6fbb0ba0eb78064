/*
 * Client-only NeoForge hooks registered by the annotation. Client setup runs the shared client
 * init, and each mouse press on a screen is checked after the screen has handled it.
 */
package net.cyrirex.closemyscreen.platform.neoforge;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.cyrirex.closemyscreen.CloseMyScreen;

@EventBusSubscriber(modid = CloseMyScreen.MOD_ID, value = Dist.CLIENT)
public class NeoforgeClientEventSubscriber {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        CloseMyScreen.onInitializeClient();
    }

    @SubscribeEvent
    public static void screenClickPost(ScreenEvent.MouseButtonPressed.Post event) {
        // A press that no screen element claimed (click result false) while a world is loaded goes
        // to closeScreen. Screens shown without a world, such as the title screen, stay open.
        if (Minecraft.getInstance().level != null && !event.getClickResult()) {
            CloseMyScreen.closeScreen();
        }
    }
}
