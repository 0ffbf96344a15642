// Stand-in for the game's world: it holds the metadata of each position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements IBlockAccess {

	/** The world is the client's. */
	public final boolean field_72995_K;
	public final Random field_73012_v;
	private final Map<List<Integer>, Integer> metadata = new HashMap<>();

	public World(final boolean remote, final Random random) {
		field_72995_K = remote;
		field_73012_v = random;
	}

	public void setMetadata(final int x, final int y, final int z, final int value) {
		metadata.put(Arrays.asList(x, y, z), value);
	}

	@Override
	public int func_72805_g(final int x, final int y, final int z) {
		return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
	}
}
