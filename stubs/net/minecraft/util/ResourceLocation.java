// Stand-in for the game's resource location: "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {

	private final String domain, path;

	public ResourceLocation(final String location) {
		final int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
