// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public void closeContainer() {
		// Unlike Minecraft's client player, sends no packet.
		containerMenu = inventoryMenu;
		Minecraft.getInstance().gui.setScreen(null);
	}
}
