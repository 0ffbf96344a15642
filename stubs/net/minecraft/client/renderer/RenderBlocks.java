// Stand-in for the game's block renderer.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
