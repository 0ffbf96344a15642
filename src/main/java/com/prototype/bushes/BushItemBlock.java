/*
 * Item form of a bush block, where the item damage picks the variant. The label appends the damage
 * number to the block's name, the icon comes from BlockBush.getBush, and func_77647_b hands the
 * damage straight back as metadata.
 */
package com.prototype.bushes;

import com.prototype.bushes.block.BlockBush;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public final class BushItemBlock extends ItemBlock {

	public BushItemBlock(final Block block) {
		super(block);
		func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_77667_c(final ItemStack itemStack) {
		return field_150939_a.func_149739_a();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_77653_i(final ItemStack itemStack) {
		// Example: damage 3 yields the block's name followed by " 3".
		return String.format("%s %d", field_150939_a.func_149732_F(), itemStack.func_77960_j());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(final int metadata) {
		// The cast requires the item's block to be a BlockBush; out-of-range metadata falls back
		// to the first variant.
		return ((BlockBush) field_150939_a).getBush(metadata).getIcon();
	}

	@Override
	public int func_77647_b(final int metadata) {
		return metadata;
	}
}
