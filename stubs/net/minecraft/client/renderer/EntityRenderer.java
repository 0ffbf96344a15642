// Stand-in for the game's entity renderer.
package net.minecraft.client.renderer;

public class EntityRenderer {

	/** Anaglyph 3D is on. */
	public static boolean field_78517_a;
}
