// Stand-in for Minecraft's creative inventory.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class CreativeModeInventoryScreen extends AbstractContainerScreen {
	protected void slotClicked(Slot slot, int slotId, int button, ContainerInput input) {
		// Clears without dropping, unlike Minecraft.
		if (slotId == -999) Minecraft.getInstance().player.containerMenu.setCarried(ItemStack.EMPTY);
	}
}
