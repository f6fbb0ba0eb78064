/*
 * Applies the same empty-handed outside-click rule to the creative inventory screen, closing the
 * whole screen through closeScreen. Every other click goes to the original slotClicked.
 */
package net.cyrirex.closemyscreen.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;
import net.cyrirex.closemyscreen.CloseMyScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(CreativeModeInventoryScreen.class)
public class CreativeModeInventoryScreenMixin {
    @Unique
    ContainerInput throwInput = ContainerInput.THROW;

    // A left click outside the creative screen with nothing carried closes the screen instead of throwing
    @WrapMethod(method = "slotClicked")
    void closemyscreen$creativeSlotClicked(Slot slot, int slotId, int buttonNum, ContainerInput input, Operation<Void> original) {
        // The carried stack is read from the player's open menu, because this mixin shadows no
        // getter. The null check on the player comes first so the chained call cannot fail.
        if (slotId == -999 && buttonNum == 0 && input == throwInput && Minecraft.getInstance().player != null && Minecraft.getInstance().player.containerMenu.getCarried().is(Items.AIR)) {
            CloseMyScreen.closeScreen();
        } else {
            original.call(slot, slotId, buttonNum, input);
        }
    }
}
