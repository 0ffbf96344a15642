/*
 * Base block for one list of Bush variants, where block metadata and item damage both index the
 * list. It lists one creative stack per variant and registers one icon per variant, handing each
 * to its Bush. Icons are then served by metadata to the renderer chosen through Bushes.rendererID.
 * On the client, living entities moving through the block occasionally play that variant's sound.
 */
package com.prototype.bushes.block;

import com.google.common.collect.ImmutableList;
import com.prototype.bushes.Bush;
import com.prototype.bushes.Bushes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockBush extends Block {

	/**
	 * The list's Bush objects are mutated through setIcon, so they carry per-variant icon state
	 * shared with the item and the renderer.
	 */
	private final ImmutableList<Bush> bushes;

	/**
	 * Package-private, so only the three subclasses here can build one.
	 */
	BlockBush(final ImmutableList<Bush> bushes) {
		super(Material.field_151594_q);
		this.bushes = bushes;
		func_149647_a(CreativeTabs.field_78031_c);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.012F, 1.0F);
	}

	@Override
	public void func_149666_a(final Item item, final CreativeTabs tab, final List list) {
		// Stack damage i matches list index i, so every variant gets exactly one stack.
		for (int i = 0; i < bushes.size(); i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public int func_149692_a(final int metadata) {
		// Returning the metadata unchanged keeps the variant across drop and placement.
		return metadata;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(final IIconRegister register) {
		for (int i = 0; i < bushes.size(); i++) {
			// Icon names join any "tile."-stripped result of func_149739_a with the index; if that
			// result is tile.small_bush, index 2 registers bushes:small_bush_2.
			bushes.get(i).setIcon(register.func_94245_a(String.format("bushes:%s_%d", func_149739_a().replace("tile.", ""), i)));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149670_a(final World world, final int x, final int y, final int z, final Entity entity) {
		// Occasionally play the bush sound while a living entity moves through it
		if (world.field_72995_K && entity instanceof EntityLivingBase && entity.field_70140_Q != entity.field_70141_P) {
			// Roughly one check in ten passes, since nextFloat is uniform over 0 to 1.
			if (world.field_73012_v.nextFloat() < 0.1) {
				final Bush bush = getBush(world.func_72805_g(x, y, z));
				Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(bush.getResource(), 1.0F, 1.0F, x, y, z));
			}
		}
	}

	public Bush getBush(final int metadata) {
		// Out-of-range metadata falls back to the first variant; e.g. metadata 5 with three bushes
		// returns index 0. Bushes rejects empty lists, so index 0 exists.
		if (metadata < 0 || metadata >= bushes.size()) {
			return bushes.get(0);
		}
		return bushes.get(metadata);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(final int side, final int metadata) {
		return getBush(metadata).getIcon();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149645_b() {
		// Ties this block to BushBlockRenderer, which reports the same id.
		return Bushes.rendererID;
	}
}
