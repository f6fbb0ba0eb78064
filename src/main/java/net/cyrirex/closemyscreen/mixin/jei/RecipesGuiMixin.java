/*
 * Wraps the recipe viewer screen's click handler so that a click it leaves unhandled closes the
 * screen only when it lands outside the recipe window. A click inside the window never closes it,
 * even if nothing handled it.
 */
package net.cyrirex.closemyscreen.mixin.jei;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import mezz.jei.gui.recipes.RecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.MouseButtonEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RecipesGui.class)
public abstract class RecipesGuiMixin {

    /**
     * Bound to the target class's own isMouseOver, which tells whether the click position falls
     * inside the recipe window.
     */
    @Shadow
    public abstract boolean isMouseOver(double mouseX, double mouseY);

    @WrapMethod(method = "mouseClicked")
    boolean closemyscreen$recipesGuiClick(MouseButtonEvent event, boolean doubleClick, Operation<Boolean> original) {
        // The original handler runs before any check, and its result is returned unchanged whether
        // or not the screen closes.
        boolean handled = original.call(event, doubleClick);
        // An unhandled click outside the recipe window closes the screen on the next tick
        if(!handled && !isMouseOver(event.x(), event.y())) Minecraft.getInstance().execute(() -> Minecraft.getInstance().gui.setScreen(null));
        return handled;
    }
}
