// Stand-in for the game's item.
package net.minecraft.item;

public class Item {

	public boolean hasSubtypes;

	public Item func_77627_a(final boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}
}
