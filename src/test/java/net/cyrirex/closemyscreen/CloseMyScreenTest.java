/*
 * Loads the mod once through the NeoForge path, then plays scripted input to check when clicks
 * close screens. It also checks the config file, click timing and identifiers. Within a test, each
 * play call continues from the screen the previous call left open.
 */
package net.cyrirex.closemyscreen;

import static launch.Game.play;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import launch.*;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CloseMyScreenTest {
	@BeforeAll
	static void start() throws Exception {
		Launch.mixin();
		Game.load(false);
	}

	@Test
	void chat() throws Exception {
		// A click at y 95 is one the chat handles, so the chat stays open after it; the click at y
		// 50 on the next line is not handled, and the screen closes.
		assertEquals("ChatScreen, AIR", play("open chat", "wait 600", "click 50 95"));
		assertEquals("none, AIR", play("click 50 50"));
	}

	@Test
	void container() throws Exception {
		// Two clicks outside, 200 ms apart, close the container; when a stone is carried, the
		// single outside click only drops it, leaving the screen open with AIR carried.
		assertEquals("none, AIR", play("open container", "wait 600", "click 0 0", "wait 200", "click 0 0"));
		assertEquals("AbstractContainerScreen, AIR", play("open container", "carry", "click 0 0"));
	}

	@Test
	void creative() throws Exception {
		assertEquals("none, AIR", play("open creative", "wait 600", "click 0 0", "wait 200", "click 0 0"));
		assertEquals("CreativeModeInventoryScreen, AIR", play("open creative", "carry", "click 0 0"));
	}

	@Test
	void recipes() throws Exception {
		assertEquals("RecipesGui, AIR", play("open recipes", "wait 600", "click 50 50"));
		assertEquals("none, AIR", play("click 0 0"));
	}

	@Test
	void anyScreenWithAWorld() throws Exception {
		// One click keeps the screen and a second one 200 ms later closes it; after leave clears
		// the level, the same pair leaves the screen open.
		assertEquals("Screen, AIR", play("open screen", "wait 600", "click 0 0"));
		assertEquals("none, AIR", play("wait 200", "click 0 0"));
		assertEquals("Screen, AIR", play("leave", "open screen", "click 0 0", "wait 200", "click 0 0"));
	}

	@Test
	void config(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("closemyscreen.toml");
		CMSConfig.createToml(dir, "", "closemyscreen", CMSConfig.class);
		String toml = Files.readString(file);
		assertTrue(toml.contains("#Require double click to close a screen.\ndoubleClick = true")
				&& toml.contains("#Time in milliseconds to trigger a double click.\ndoubleClickTime = 500")
				&& toml.contains("#Time in milliseconds for debouncing double click.\n#Some screens like containers register two clicks at once :/\ndebounceTime = 60"), toml);
		// Loading again after the saved 500 is edited to 300 shows that values in the file win
		// over field defaults.
		Files.writeString(file, toml.replace("500", "300"));
		assertEquals(300, CMSConfig.createToml(dir, "", "closemyscreen", CMSConfig.class).doubleClickTime);
	}

	@Test
	void doubleClicked() throws Exception {
		long start = CloseMyScreen.lastTime = System.currentTimeMillis();
		assertFalse(CloseMyScreen.doubleClicked());
		assertEquals(start, CloseMyScreen.lastTime);
		Thread.sleep(200);
		assertTrue(CloseMyScreen.doubleClicked());
		Thread.sleep(600);
		assertFalse(CloseMyScreen.doubleClicked());
	}

	@Test
	void id() {
		assertEquals(Identifier.fromNamespaceAndPath("closemyscreen", "button"), CloseMyScreen.id("button"));
	}
}
