/*
 * Runs the mod outside the game and prints what it produces. Once preinit fills the registries,
 * each block registers its icons in one atlas, in registration order. It then prints its item
 * stacks with names, icon UVs and drops, and is rendered at y 64, after which the extents of the
 * drawn vertices are printed. A living entity then steps through the first bush, and the sounds
 * recorded by the shared sound handler are printed.
 */
package game;

import com.prototype.bushes.Bushes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Plays the game's part on the client: loads the mod from a config directory (default "config"),
 * then lists, places, renders and walks through its bushes.
 */
public final class Game {

	public static void main(final String[] args) {
		System.setProperty("log4j2.level", "INFO");
		// CLIENT matters: a server-side load registers no renderer, so the rendering below would
		// find no handler for the block's render type.
		new Bushes().preinit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "config"), Side.CLIENT));

		final TextureMap textures = new TextureMap();
		final World world = new World(true, new Random());
		final Tessellator tessellator = Tessellator.field_78398_a;
		int x = 0;
		for (final String name : GameRegistry.BLOCKS.keySet()) {
			final Block block = GameRegistry.BLOCKS.get(name);
			final ItemBlock item = GameRegistry.ITEMS.get(name);
			// Icons are registered before the stacks are listed, since the icon lookups below read
			// what this registers.
			block.func_149651_a(textures);
			final List<ItemStack> stacks = new ArrayList<>();
			block.func_149666_a(item, CreativeTabs.field_78031_c, stacks);
			System.out.println(name + ":");
			for (final ItemStack stack : stacks) {
				final IIcon icon = item.func_77617_a(stack.func_77960_j());
				System.out.printf("  %s (%s), icon %s U %.4f-%.4f V %.4f-%.4f, drops %d%n", item.func_77653_i(stack), item.func_77667_c(stack), icon.func_94215_i(),
						icon.func_94209_e(), icon.func_94212_f(), icon.func_94206_g(), icon.func_94210_h(), block.func_149692_a(stack.func_77960_j()));
			}

			// Places the last listed stack; with two bushes that is damage 1, which the mod's item
			// maps to metadata 1. A block that lists no stacks would throw here.
			final int metadata = item.func_77647_b(stacks.get(stacks.size() - 1).func_77960_j());
			world.setMetadata(x, 64, 0, metadata);
			// The tessellator is a single shared instance, so the previous block's vertices must
			// not count toward these extents.
			tessellator.vertices.clear();
			RenderingRegistry.renderWorldBlock(world, x, 64, 0, block);
			// Starting from the extremes lets the first vertex set both bounds; max starts at
			// -MAX_VALUE because Double.MIN_VALUE is positive.
			final double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
			final double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
			for (final double[] vertex : tessellator.vertices) {
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], vertex[i]);
					max[i] = Math.max(max[i], vertex[i]);
				}
			}
			System.out.printf("  placed with metadata %d at (%d, 64, 0): %d vertices from (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)%n", metadata, x,
					tessellator.vertices.size(), min[0], min[1], min[2], max[0], max[1], max[2]);
			x += 2;
		}

		// A living entity walks through the first bush for 40 ticks.
		final Block first = GameRegistry.BLOCKS.values().iterator().next();
		final EntityLivingBase walker = new EntityLivingBase() {
		};
		for (int tick = 0; tick < 40; tick++) {
			// The previous distance lags the current one by 0.6 on every tick, so the bush always
			// sees a moving entity.
			walker.field_70141_P = walker.field_70140_Q;
			walker.field_70140_Q += 0.6F;
			first.func_149670_a(world, 0, 64, 0, walker);
		}
		for (final PositionedSoundRecord sound : Minecraft.func_71410_x().func_147118_V().played) {
			System.out.printf("sound %s at (%.0f, %.0f, %.0f)%n", sound.resource, sound.x, sound.y, sound.z);
		}
	}
}
