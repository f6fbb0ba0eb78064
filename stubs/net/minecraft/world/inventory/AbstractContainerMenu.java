// Stand-in for Minecraft's menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
	private ItemStack carried = ItemStack.EMPTY;

	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack carried) { this.carried = carried; }
	public void clicked(int slot, int button, ContainerInput input, Player player) { doClick(slot, button, input, player); }

	private void doClick(int slot, int button, ContainerInput input, Player player) {
		// Ignores button and input and drops nothing, unlike Minecraft.
		if (slot == -999) carried = ItemStack.EMPTY;
	}
}
