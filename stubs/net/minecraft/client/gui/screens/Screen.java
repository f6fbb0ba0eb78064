// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.input.MouseButtonEvent;

public class Screen {
	/**
	 * Always false, where Minecraft's Screen passes clicks to its widgets.
	 */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
}
