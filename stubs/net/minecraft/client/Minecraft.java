// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.ArrayDeque;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
	public final Gui gui = new Gui();
	public Object level;
	public Player player;

	public static Minecraft getInstance() { return INSTANCE; }
	public void execute(Runnable task) { tasks.add(task); }
	public void tick() { while (!tasks.isEmpty()) tasks.poll().run(); }

	public static class Gui {
		public Screen screen;

		/**
		 * Only stores the screen, unlike Minecraft's setScreen, which also initialises it.
		 */
		public void setScreen(Screen screen) { this.screen = screen; }
	}
}
