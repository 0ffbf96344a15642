/*
 * Tests the mod's preinit against JSON configs written into a temporary folder. It checks that
 * three blocks and their items are registered, that sounds without a domain get "minecraft", that
 * bounds are read, and that on the client a handler is registered under the mod's render id.
 * Loading must stop with an exact message on a missing file or an empty list, and a server load
 * must leave renderer state alone. The registries and Bushes.rendererID are static, so earlier
 * loads in the same JVM stay visible and tests compare before and after.
 */
package com.prototype.bushes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prototype.bushes.block.BlockBush;
import com.prototype.bushes.render.BushBlockRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.item.ItemBlock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BushesTest {

	/** Two bushes; the second has no domain in its sound. */
	public static final String TWO_BUSHES = "[{\"uMod\": 0.5, \"vMod\": 0.25, \"sound\": \"minecraft:step.grass\", \"bounds\": {\"x\": 0.4, \"y\": 0.8, \"z\": 0.3}},"
			+ " {\"uMod\": 0, \"vMod\": 0, \"sound\": \"dig.grass\", \"bounds\": {\"x\": 0.2, \"y\": 0.5, \"z\": 0.1}}]";

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	/** Writes the three config files (null leaves one out) and loads the mod as Forge does. */
	public static void load(final File config, final Side side, final String small, final String medium, final String large) throws IOException {
		final File directory = new File(config, "bushes");
		// mkdirs also creates the config root when it is missing, and keeps a folder that already
		// exists.
		directory.mkdirs();
		final String[] names = {"small_bushes.json", "medium_bushes.json", "large_bushes.json"};
		final String[] contents = {small, medium, large};
		for (int i = 0; i < 3; i++) {
			// A null content leaves that file out, which is how the missing-file case is produced.
			if (contents[i] != null) {
				Files.write(new File(directory, names[i]).toPath(), contents[i].getBytes(StandardCharsets.UTF_8));
			}
		}
		new Bushes().preinit(new FMLPreInitializationEvent(config, side));
	}

	@Test
	public void loadsRegistersBlocksAndRenderer() throws IOException {
		load(folder.getRoot(), Side.CLIENT, TWO_BUSHES, TWO_BUSHES, TWO_BUSHES);
		for (final String name : new String[] {"custom_small_bush", "custom_medium_bush", "custom_large_bush"}) {
			final ItemBlock item = GameRegistry.ITEMS.get(name);
			assertTrue(item instanceof BushItemBlock);
			assertSame(GameRegistry.BLOCKS.get(name), item.field_150939_a);
		}
		final BlockBush large = (BlockBush) GameRegistry.BLOCKS.get("custom_large_bush");
		// The unlocalised name uses the bare size name, without the custom_ prefix of the
		// registered name.
		assertEquals("tile.large_bush", large.func_149739_a());
		assertEquals("minecraft:step.grass", large.getBush(0).getResource().toString());
		assertEquals("minecraft:dig.grass", large.getBush(1).getResource().toString());
		assertEquals(0.4F, large.getBush(0).getBounds().getX(), 0.0F);
		assertEquals(0.8F, large.getBush(0).getBounds().getY(), 0.0F);
		assertEquals(0.3F, large.getBush(0).getBounds().getZ(), 0.0F);
		assertEquals(Bushes.rendererID, large.func_149645_b());
		assertTrue(RenderingRegistry.HANDLERS.get(Bushes.rendererID) instanceof BushBlockRenderer);
	}

	@Test
	public void stopsOnMissingFileOrEmptyListAndSkipsRendererOnServer() throws IOException {
		assertLoadFails(TWO_BUSHES, null, TWO_BUSHES, "File <medium_bushes.json> not found!");
		assertLoadFails(TWO_BUSHES, TWO_BUSHES, "[]", "Large bushes is empty!");

		final int handlers = RenderingRegistry.HANDLERS.size();
		final int rendererID = Bushes.rendererID;
		load(folder.newFolder(), Side.SERVER, TWO_BUSHES, TWO_BUSHES, TWO_BUSHES);
		// A server load must neither add a handler nor change the stored render id.
		assertEquals(handlers, RenderingRegistry.HANDLERS.size());
		assertEquals(rendererID, Bushes.rendererID);
	}

	private void assertLoadFails(final String small, final String medium, final String large, final String message) throws IOException {
		try {
			// Each call gets a new folder, so a file left out is not found from an earlier call's
			// files.
			load(folder.newFolder(), Side.CLIENT, small, medium, large);
			// fail throws an AssertionError, which the RuntimeException catch does not swallow, so
			// a load that succeeds fails the test.
			fail(message);
		} catch (final RuntimeException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
