// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Items item) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);

	public boolean is(Items item) { return this.item == item; }
}
