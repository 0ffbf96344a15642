// Stand-in for the game's block.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	private static Properties translations;

	public CreativeTabs creativeTab;
	private AxisAlignedBB bounds;
	private String name;

	/**
	 * Ignores the material, which the game's block keeps; only the full-cube bounds are set here.
	 */
	public Block(final Material material) {
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_149647_a(final CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public final void func_149676_a(final float minX, final float minY, final float minZ, final float maxX, final float maxY, final float maxZ) {
		bounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public Block func_149663_c(final String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	/** The en_US translation of "<unlocalized name>.name", or the key itself where there is none. */
	public String func_149732_F() {
		final String key = func_149739_a() + ".name";
		return translations().getProperty(key, key);
	}

	// The game merges the lang files of every resource domain; the stand-in reads this mod's.
	private static synchronized Properties translations() {
		if (translations == null) {
			translations = new Properties();
			try (InputStream in = Block.class.getResourceAsStream("/assets/bushes/lang/en_US.lang")) {
				if (in != null) {
					translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
		}
		return translations;
	}

	/** Packed sky and block light; the stand-in world is fully lit. */
	public int func_149677_c(final IBlockAccess world, final int x, final int y, final int z) {
		return 15 << 20 | 15 << 4;
	}

	public int func_149720_d(final IBlockAccess world, final int x, final int y, final int z) {
		return 0xFFFFFF;
	}

	public void func_149666_a(final Item item, final CreativeTabs tab, final List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149692_a(final int metadata) {
		return 0;
	}

	public boolean func_149686_d() {
		return true;
	}

	public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
		return new AxisAlignedBB(x + bounds.minX, y + bounds.minY, z + bounds.minZ, x + bounds.maxX, y + bounds.maxY, z + bounds.maxZ);
	}

	public boolean func_149662_c() {
		return true;
	}

	/**
	 * Registers nothing in this stub; the game registers the block's texture name as its icon.
	 */
	public void func_149651_a(final IIconRegister register) {
	}

	public void func_149670_a(final World world, final int x, final int y, final int z, final Entity entity) {
	}

	/**
	 * Always null in this stub; the game returns the block's own icon.
	 */
	public IIcon func_149691_a(final int side, final int metadata) {
		return null;
	}

	/** 0 is the game's standard cube. */
	public int func_149645_b() {
		return 0;
	}
}
