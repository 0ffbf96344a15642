/*
 * Tests the small custom bush loaded from two config entries: the first is trimmed and bounded,
 * the second is untrimmed. It covers creative listing, icon registration and UV trimming, naming
 * and drops by damage, world rendering through the registered handler, and the sound played when
 * something walks through. The mod is reloaded before each test. The tessellator and sound handler
 * are shared instances, so they are cleared before being read.
 */
package com.prototype.bushes.block;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.prototype.bushes.BushesTest;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockBushTest {

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	private BlockBush block;
	private ItemBlock item;

	@Before
	public void load() throws IOException {
		BushesTest.load(folder.getRoot(), Side.CLIENT, BushesTest.TWO_BUSHES, BushesTest.TWO_BUSHES, BushesTest.TWO_BUSHES);
		block = (BlockBush) GameRegistry.BLOCKS.get("custom_small_bush");
		item = GameRegistry.ITEMS.get("custom_small_bush");
	}

	@Test
	public void listsOneStackPerBushInDecorations() {
		final List<ItemStack> stacks = new ArrayList<>();
		block.func_149666_a(item, CreativeTabs.field_78031_c, stacks);
		assertEquals(2, stacks.size());
		assertEquals(0, stacks.get(0).func_77960_j());
		assertEquals(1, stacks.get(1).func_77960_j());
		assertSame(CreativeTabs.field_78031_c, block.creativeTab);
	}

	@Test
	public void iconsAreRegisteredPerBushAndTrimmed() {
		final TextureMap textures = new TextureMap();
		block.func_149651_a(textures);
		assertEquals("[bushes:small_bush_0, bushes:small_bush_1]", textures.icons.keySet().toString());

		final IIcon base = textures.icons.get("bushes:small_bush_0");
		final IIcon icon = block.func_149691_a(0, 0);
		// The TextureMap here gives each name a 1/16-wide cell, so bush 0 at cell 0 spans U 0 to
		// 0.0625 and trims to 0.03125 for uMod 0.5, while V trims to 0.046875 for vMod 0.25.
		final float width = base.func_94212_f() - base.func_94209_e();
		final float height = base.func_94210_h() - base.func_94206_g();
		assertEquals(base.func_94209_e(), icon.func_94209_e(), 1e-6F);
		assertEquals(base.func_94212_f() - width * 0.5F, icon.func_94212_f(), 1e-6F);
		assertEquals(base.func_94210_h() - height * 0.25F, icon.func_94210_h(), 1e-6F);
		// Interpolation runs over the trimmed span: 8 of 16 across half the width is a quarter of
		// the base width, and 16 of 16 across three quarters of the height reaches 0.75.
		assertEquals(base.func_94209_e() + width * 0.25F, icon.func_94214_a(8), 1e-6F);
		assertEquals(base.func_94206_g() + height * 0.75F, icon.func_94207_b(16), 1e-6F);
		assertEquals("bushes:small_bush_0", icon.func_94215_i());

		assertSame(icon, item.func_77617_a(0));
		// Metadata outside 0 to 1 falls back to the icon of bush 0, and to the same object.
		assertSame(icon, block.func_149691_a(0, -1));
		assertSame(icon, block.func_149691_a(0, 2));
		assertEquals(textures.icons.get("bushes:small_bush_1").func_94212_f(), block.func_149691_a(0, 1).func_94212_f(), 0.0F);

		// A texture reload registers the icons again; the new ones are trimmed too.
		final TextureMap reloaded = new TextureMap();
		// Registering another name first moves small_bush_0 to cell 1 (U 0.0625 to 0.125), so this
		// passes only if the trimmed icon is rebuilt from the new atlas: 0.125 - 0.03125 =
		// 0.09375.
		reloaded.func_94245_a("bushes:other");
		block.func_149651_a(reloaded);
		final IIcon again = reloaded.icons.get("bushes:small_bush_0");
		assertEquals(again.func_94212_f() - width * 0.5F, block.func_149691_a(0, 0).func_94212_f(), 1e-6F);
	}

	@Test
	public void itemNamesPlacesAndDropsByDamage() {
		final ItemStack stack = new ItemStack(item, 1, 1);
		assertEquals("tile.small_bush", item.func_77667_c(stack));
		assertEquals("Small Bush 1", item.func_77653_i(stack));
		assertEquals(1, item.func_77647_b(1));
		assertEquals(1, block.func_149692_a(1));
	}

	@Test
	public void rendersFourDoubleSidedQuadsInTheBlockColour() {
		// Shares the loaded block's first bush and overrides only the colour, 0xFF8000.
		final BlockBush orange = new BlockBush(ImmutableList.of(block.getBush(0))) {
			@Override
			public int func_149720_d(final IBlockAccess world, final int x, final int y, final int z) {
				return 0xFF8000;
			}
		};
		block.func_149651_a(new TextureMap());
		final Tessellator tessellator = Tessellator.field_78398_a;
		final World world = new World(true, new Random());

		tessellator.vertices.clear();
		assertTrue(RenderingRegistry.renderWorldBlock(world, 2, 64, 4, orange));
		// 4 quads × 2 sides × 4 vertices = 32.
		assertEquals(32, tessellator.vertices.size());
		// The first quad runs corner to corner of the bounds around the nudged centre.
		assertArrayEquals(new double[] {2.51 - 0.4, 64, 4.5 - 0.3}, Arrays.copyOf(tessellator.vertices.get(0), 3), 1e-5);
		// At z 4 the centre is (x + 0.51, z + 0.5); the top corner adds the bound height, so y is
		// 64 + 0.8.
		assertArrayEquals(new double[] {2.51 + 0.4, 64.8, 4.5 + 0.3}, Arrays.copyOf(tessellator.vertices.get(2), 3), 1e-5);
		assertArrayEquals(new float[] {1.0F, 128 / 255.0F, 0.0F}, new float[] {tessellator.red, tessellator.green, tessellator.blue}, 1e-6F);

		tessellator.vertices.clear();
		EntityRenderer.field_78517_a = true;
		// The anaglyph flag is static, so finally resets it even when rendering throws, which
		// keeps other tests in normal colour.
		try {
			RenderingRegistry.renderWorldBlock(world, 2, 64, 5, orange);
		} finally {
			EntityRenderer.field_78517_a = false;
		}
		// At z 5 the centre nudge goes the other way, to x + 0.49.
		assertEquals(2.49 - 0.4, tessellator.vertices.get(0)[0], 1e-5);
		// The expected values follow (30r+59g+11b)/100, (30r+70g)/100 and (30r+70b)/100: r 1, g
		// 0.502 and b 0 give 0.5962, 0.6514 and 0.3.
		assertArrayEquals(new float[] {0.5962F, 0.6514F, 0.3F}, new float[] {tessellator.red, tessellator.green, tessellator.blue}, 1e-4F);
	}

	@Test
	public void livingEntityWalksThroughAndSometimesPlaysTheSound() {
		assertNull(block.func_149668_a(null, 0, 0, 0));
		assertFalse(block.func_149662_c());
		assertFalse(block.func_149686_d());

		final List<PositionedSoundRecord> played = Minecraft.func_71410_x().func_147118_V().played;
		// The sound handler is one shared instance, so sounds from other tests are cleared first.
		played.clear();
		final World client = world(true, 0.05F);
		client.setMetadata(1, 2, 3, 1);
		block.func_149670_a(client, 1, 2, 3, moving(new EntityLivingBase() {
		}));
		assertEquals(1, played.size());
		assertEquals("minecraft:dig.grass", played.get(0).resource.toString());
		assertArrayEquals(new float[] {1, 2, 3}, new float[] {played.get(0).x, played.get(0).y, played.get(0).z}, 0.0F);

		// None of these four plays: a server world, a living entity that has not moved, a moving
		// entity that is not living, and a roll of 0.15 where 0.05 played.
		block.func_149670_a(world(false, 0.05F), 1, 2, 3, moving(new EntityLivingBase() {
		}));
		block.func_149670_a(client, 1, 2, 3, new EntityLivingBase() {
		});
		block.func_149670_a(client, 1, 2, 3, moving(new Entity() {
		}));
		block.func_149670_a(world(true, 0.15F), 1, 2, 3, moving(new EntityLivingBase() {
		}));
		assertEquals(1, played.size());
	}

	private static World world(final boolean remote, final float roll) {
		return new World(remote, new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}
		});
	}

	private static Entity moving(final Entity entity) {
		// The walked distance becomes 0.6 while the value from one tick earlier stays 0, which
		// counts as moving.
		entity.field_70140_Q = 0.6F;
		return entity;
	}
}
