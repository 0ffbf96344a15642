// Stand-in for the game's item stack.
package net.minecraft.item;

public class ItemStack {

	public final Item item;
	public final int stackSize;
	private final int damage;

	public ItemStack(final Item item, final int stackSize, final int damage) {
		this.item = item;
		this.stackSize = stackSize;
		this.damage = damage;
	}

	public int func_77960_j() {
		return damage;
	}
}
