// Stand-in for Minecraft's chat screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.input.MouseButtonEvent;

public class ChatScreen extends Screen {
	/**
	 * Treats any click with y of 90 or more as handled and ignores x and the button, unlike
	 * Minecraft.
	 */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return event.y() >= 90; }
}
