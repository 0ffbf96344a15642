// Stand-in for the game's atlas sprite: one 16x16 cell of a 256x256 atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {

	private static final int SIZE = 16;
	private static final float CELL = 1.0F / 16;

	private final String name;
	private final float minU, minV;

	/**
	 * UVs come from the cell index, not from stitching loaded images as in the game.
	 */
	public TextureAtlasSprite(final String name, final int cell) {
		this.name = name;
		this.minU = (cell % 16) * CELL;
		this.minV = (cell / 16) * CELL;
	}

	@Override
	public int func_94211_a() {
		return SIZE;
	}

	@Override
	public int func_94216_b() {
		return SIZE;
	}

	@Override
	public float func_94209_e() {
		return minU;
	}

	@Override
	public float func_94212_f() {
		return minU + CELL;
	}

	@Override
	public float func_94206_g() {
		return minV;
	}

	@Override
	public float func_94210_h() {
		return minV + CELL;
	}

	@Override
	public float func_94214_a(final double u) {
		return minU + CELL * (float) u / 16.0F;
	}

	@Override
	public float func_94207_b(final double v) {
		return minV + CELL * (float) v / 16.0F;
	}

	@Override
	public String func_94215_i() {
		return name;
	}
}
