// Stand-in for the game's block item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemBlock extends Item {

	public final Block field_150939_a;

	public ItemBlock(final Block block) {
		field_150939_a = block;
	}

	public String func_77667_c(final ItemStack itemStack) {
		return field_150939_a.func_149739_a();
	}

	public String func_77653_i(final ItemStack itemStack) {
		return field_150939_a.func_149732_F();
	}

	public IIcon func_77617_a(final int metadata) {
		return field_150939_a.func_149691_a(1, metadata);
	}

	/** The metadata placed for a damage value. */
	public int func_77647_b(final int metadata) {
		return 0;
	}
}
