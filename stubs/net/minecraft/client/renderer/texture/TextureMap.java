// Stand-in for the game's texture atlas: each name gets its own 16x16 cell of a 256x256 atlas.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

	/** What was registered, by name. */
	public final Map<String, IIcon> icons = new LinkedHashMap<>();

	@Override
	public IIcon func_94245_a(final String name) {
		return icons.computeIfAbsent(name, key -> new TextureAtlasSprite(key, icons.size()));
	}
}
