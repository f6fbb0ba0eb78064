// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

public class ScreenEvent extends net.neoforged.bus.api.Event {
	public static class MouseButtonPressed extends ScreenEvent {
		public static class Post extends MouseButtonPressed {
			private final boolean handled;

			/**
			 * Holds only the result, no screen.
			 */
			public Post(boolean handled) { this.handled = handled; }
			public boolean getClickResult() { return handled; }
		}
	}
}
