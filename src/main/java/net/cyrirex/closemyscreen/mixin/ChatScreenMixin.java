/*
 * Wraps the chat screen's click handler so that a click the screen leaves unhandled closes it,
 * while callers still receive the handler's own result.
 */
package net.cyrirex.closemyscreen.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.input.MouseButtonEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChatScreen.class)
public class ChatScreenMixin {
    @WrapMethod(method = "mouseClicked")
    boolean closemyscreen$chatScreenClick(MouseButtonEvent event, boolean doubleClick, Operation<Boolean> original) {
        // The original handler always runs first, and its result alone decides whether the screen
        // is closed.
        boolean handled = original.call(event, doubleClick);
        // A click nothing handled closes the screen on the next tick
        if(!handled) Minecraft.getInstance().execute(() -> Minecraft.getInstance().gui.setScreen(null));
        // The result is passed through unchanged either way.
        return handled;
    }
}
