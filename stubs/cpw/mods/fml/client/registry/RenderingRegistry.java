// Stand-in for Forge's rendering registry.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public final class RenderingRegistry {

	/** Registered handlers by render id; the game's own render types come before the first id. */
	public static final Map<Integer, ISimpleBlockRenderingHandler> HANDLERS = new HashMap<>();
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(final ISimpleBlockRenderingHandler handler) {
		HANDLERS.put(handler.getRenderId(), handler);
	}

	/** What the game does for each block in view: renders it through the handler of its render type. */
	public static boolean renderWorldBlock(final IBlockAccess world, final int x, final int y, final int z, final Block block) {
		final int renderType = block.func_149645_b();
		return HANDLERS.get(renderType).renderWorldBlock(world, x, y, z, block, renderType, new RenderBlocks());
	}
}
