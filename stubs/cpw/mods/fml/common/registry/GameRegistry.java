// Stand-in for Forge's game registry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public final class GameRegistry {

	/** What was registered, by name, for the game's side. */
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, ItemBlock> ITEMS = new LinkedHashMap<>();

	public static Block registerBlock(final Block block, final Class<? extends ItemBlock> itemClass, final String name) {
		try {
			ITEMS.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (final ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the item of " + name, e);
		}
		// Stored under the bare name; Forge prefixes the active mod's id.
		BLOCKS.put(name, block);
		return block;
	}
}
