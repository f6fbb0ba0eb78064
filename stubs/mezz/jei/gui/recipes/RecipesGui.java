// Stand-in for JEI's recipe screen.
package mezz.jei.gui.recipes;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;

public class RecipesGui extends Screen {
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
	/**
	 * A fixed square from 25 to 75 on both axes, unlike JEI's real screen bounds.
	 */
	public boolean isMouseOver(double x, double y) { return Math.abs(x - 50) <= 25 && Math.abs(y - 50) <= 25; }
}
