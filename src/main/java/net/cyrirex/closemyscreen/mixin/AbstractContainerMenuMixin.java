/*
 * Wraps the container menu's click handler so that an empty-handed left click outside the slots
 * closes the container through CloseMyScreen. Every other click reaches the original method
 * unchanged.
 */
package net.cyrirex.closemyscreen.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.cyrirex.closemyscreen.CloseMyScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AbstractContainerMenu.class)
public abstract class AbstractContainerMenuMixin {
    @Unique
    ContainerInput throwInput = ContainerInput.THROW;

    @Shadow public abstract ItemStack getCarried();

    // A left click outside the menu with nothing carried closes the container instead of throwing
    @WrapMethod(method = "doClick")
    void closemyscreen$doClick(int slotIndex, int buttonNum, ContainerInput input, Player player, Operation<Void> original) {
        // Slot -999 with THROW marks a click outside the menu. Requiring button 0 and an air
        // carried stack leaves drops of a held stack alone. A click that fails the double-click
        // check is still consumed and never thrown.
        if (slotIndex == -999 && buttonNum == 0 && input == throwInput && this.getCarried().is(Items.AIR)) {
            CloseMyScreen.closeContainer();
        } else {
            original.call(slotIndex, buttonNum, input, player);
        }
    }
}
