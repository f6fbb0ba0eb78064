// Stand-in for the game and its mod loader: loads the mod as NeoForge or Fabric would, then plays typed lines.
package launch;

import java.io.InputStreamReader;

import com.google.gson.*;
import mezz.jei.gui.recipes.RecipesGui;
import net.cyrirex.closemyscreen.platform.neoforge.*;
import net.fabricmc.api.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Game {
	private static final Minecraft MC = Minecraft.getInstance();
	private static IEventBus bus;

	public static void load(boolean fabric) throws Exception {
		if (fabric) {
			JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
			// Builds each entrypoint with its no-arg constructor; Fabric Loader also accepts
			// static method and field references and language adapters.
			for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
			for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		} else {
			new NeoforgeEntrypoint();
			// One bus gets both the setup and the screen events, whereas NeoForge posts setup on
			// the mod bus and screen events on its game bus.
			bus = BusBuilder.builder().build();
			bus.register(NeoforgeClientEventSubscriber.class);
			bus.post(new FMLClientSetupEvent());
		}
		MC.level = new Object();
		MC.player = new Player();
	}

	/** Plays the lines that the README lists; gives the open screen and what the cursor carries. */
	public static String play(String... lines) throws InterruptedException {
		for (String line : lines) {
			String[] word = line.split(" ");
			switch (word[0]) {
				case "open" -> {
					MC.gui.setScreen(switch (word[1]) {
						case "chat" -> new ChatScreen();
						case "creative" -> new CreativeModeInventoryScreen();
						case "container" -> new AbstractContainerScreen();
						case "recipes" -> new RecipesGui();
						default -> new Screen();
					});
					if (MC.gui.screen instanceof AbstractContainerScreen) MC.player.containerMenu = new AbstractContainerMenu();
				}
				case "carry" -> MC.player.containerMenu.setCarried(new ItemStack(Items.STONE));
				case "click" -> {
					if (MC.gui.screen == null) break;
					int button = word.length > 3 ? Integer.parseInt(word[3]) : 0;
					boolean handled = MC.gui.screen.mouseClicked(new MouseButtonEvent(Double.parseDouble(word[1]), Double.parseDouble(word[2]), button), false);
					if (bus != null) bus.post(new ScreenEvent.MouseButtonPressed.Post(handled));
				}
				case "wait" -> Thread.sleep(Long.parseLong(word[1]));
				case "leave" -> MC.level = null;
			}
			MC.tick();
		}
		Screen screen = MC.gui.screen;
		return (screen == null ? "none" : screen.getClass().getSimpleName()) + ", " + MC.player.containerMenu.getCarried().item();
	}
}
