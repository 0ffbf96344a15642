/*
 * Mod entry point whose pre-initialisation reads three JSON lists of bushes (small, medium and
 * large) from a "bushes" folder in the config directory. Gson decodes them with BushGsonAdapter
 * handling each Bush. One block per list is registered with BushItemBlock as its item. On the
 * client it then reserves a render id and registers BushBlockRenderer. Startup aborts with a
 * RuntimeException when a file is missing or a list ends up null or empty.
 */
package com.prototype.bushes;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.prototype.bushes.block.LargeBlockBush;
import com.prototype.bushes.block.MediumBlockBush;
import com.prototype.bushes.block.SmallBlockBush;
import com.prototype.bushes.render.BushBlockRenderer;
import com.prototype.bushes.utils.BushGsonAdapter;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.commons.io.FileUtils;

@Mod(modid = "bushes", name = "Bushes", version = "1.0")
public final class Bushes {

	/**
	 * Set only on the client in preinit; BlockBush and BushBlockRenderer both return it so the
	 * block and its handler share one id, and on a server it keeps its default 0.
	 */
	public static int rendererID;

	@Mod.EventHandler
	public void preinit(final FMLPreInitializationEvent event) {
		final File directory = new File(event.getModConfigurationDirectory(), "bushes");
		event.getModLog().info("directory: " + directory);
		// The result of mkdir is ignored, so an existing folder is fine; the three JSON files must
		// already be inside it or loadBushes throws.
		directory.mkdir();
		ImmutableList<Bush> smallBushes = null;
		ImmutableList<Bush> mediumBushes = null;
		ImmutableList<Bush> largeBushes = null;
		try {
			final Gson gson = new GsonBuilder().registerTypeAdapter(Bush.class, new BushGsonAdapter()).create();
			// The anonymous TypeToken subclass captures the generic List<Bush> type so Gson knows
			// the element type.
			final Type type = new TypeToken<List<Bush>>() {
			}.getType();

			smallBushes = loadBushes(new File(directory, "small_bushes.json"), gson, type);
			mediumBushes = loadBushes(new File(directory, "medium_bushes.json"), gson, type);
			largeBushes = loadBushes(new File(directory, "large_bushes.json"), gson, type);

			event.getModLog().info("Loaded <" + smallBushes.size() + "> bushes");
			event.getModLog().info("Loaded <" + mediumBushes.size() + "> bushes");
			event.getModLog().info("Loaded <" + largeBushes.size() + "> bushes");
		} catch (final IOException e) {
			// After a read failure the lists not yet loaded stay null, so the checks below still
			// abort startup.
			event.getModLog().error("Exception while reading file: bushes.json", e);
		}

		// Checks run in order, so only the first null or empty list is reported; e.g. small loaded
		// but medium failed gives "Medium bushes is empty!".
		if (smallBushes == null || smallBushes.isEmpty()) {
			throw new RuntimeException("Small bushes is empty!");
		} else if (mediumBushes == null || mediumBushes.isEmpty()) {
			throw new RuntimeException("Medium bushes is empty!");
		} else if (largeBushes == null || largeBushes.isEmpty()) {
			throw new RuntimeException("Large bushes is empty!");
		}

		GameRegistry.registerBlock(new SmallBlockBush(smallBushes), BushItemBlock.class, "custom_small_bush");
		GameRegistry.registerBlock(new MediumBlockBush(mediumBushes), BushItemBlock.class, "custom_medium_bush");
		GameRegistry.registerBlock(new LargeBlockBush(largeBushes), BushItemBlock.class, "custom_large_bush");

		// Renderer classes are touched only on the client side.
		if (event.getSide() == Side.CLIENT) {
			rendererID = RenderingRegistry.getNextAvailableRenderId();
			RenderingRegistry.registerBlockHandler(new BushBlockRenderer());
		}
	}

	private ImmutableList<Bush> loadBushes(final File config, final Gson gson, final Type type) throws IOException {
		// A missing file throws RuntimeException rather than IOException, so it escapes preinit's
		// catch and stops startup at once.
		if (!config.exists()) {
			throw new RuntimeException("File <" + config.getName() + "> not found!");
		} else {
			final String json = FileUtils.readFileToString(config, Charset.defaultCharset());
			final List<Bush> bushes = gson.fromJson(json, type);
			// ImmutableList.copyOf throws NullPointerException for a null list or a null entry,
			// which also bypasses the IOException catch.
			return ImmutableList.copyOf(bushes);
		}
	}
}
