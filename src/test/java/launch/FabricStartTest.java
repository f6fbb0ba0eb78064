/*
 * Starts the mod through its Fabric entrypoints and checks that both initializers logged, in
 * order. It then plays clicks on the chat and on a plain screen.
 */
package launch;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

class FabricStartTest {
	@Test
	void entrypointsRunAndMixinsApply() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		Launch.mixin();
		Game.load(true);
		// (?s) lets .* cross line breaks, so only the order of the two messages matters.
		assertTrue(log.toString().matches("(?s).*Initializing closemyscreen on.*Initializing closemyscreen Client on.*"));
		assertEquals("none, AIR", Game.play("open chat", "click 50 50"));
		// No screen events on Fabric
		assertEquals("Screen, AIR", Game.play("open screen", "click 0 0", "click 0 0"));
	}
}
