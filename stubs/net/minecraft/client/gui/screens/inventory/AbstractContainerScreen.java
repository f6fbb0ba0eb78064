// Stand-in for Minecraft's container screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.inventory.*;

public class AbstractContainerScreen extends Screen {
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		if (Math.abs(event.x() - 50) > 25 || Math.abs(event.y() - 50) > 25) slotClicked(null, -999, event.button(), ContainerInput.THROW);
		return true;
	}

	protected void slotClicked(Slot slot, int slotId, int button, ContainerInput input) {
		// Calls the menu directly, where Minecraft goes through its game mode.
		Minecraft.getInstance().player.containerMenu.clicked(slotId, button, input, Minecraft.getInstance().player);
	}
}
