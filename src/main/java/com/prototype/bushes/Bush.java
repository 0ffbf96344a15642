/*
 * Holds one bush variant's settings: two trim fractions, a sound resource and its Bounds. Icon
 * state flows in two steps: setIcon stores a raw icon, and the first getIcon afterwards wraps it
 * once in a BushIcon that pulls the far edges of its texture range inward. Calls must come in that
 * order, since getIcon wraps whatever icon is currently held.
 */
package com.prototype.bushes;

import com.prototype.bushes.utils.Bounds;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public final class Bush {

	private final float uMod, vMod;
	private final ResourceLocation resource;
	private final Bounds bounds;
	private IIcon icon;
	/**
	 * True once the held icon has been wrapped; without it each getIcon call would wrap the
	 * wrapper again and stack the trims.
	 */
	private boolean created;

	public Bush(final float uMod, final float vMod, final String resource, final Bounds bounds) {
		this.uMod = uMod;
		this.vMod = vMod;
		this.resource = new ResourceLocation(resource);
		this.bounds = bounds;
	}

	public ResourceLocation getResource() {
		return resource;
	}

	public Bounds getBounds() {
		return bounds;
	}

	public IIcon getIcon() {
		// Wrap the registered icon once so its UV range is trimmed by uMod/vMod
		if (!created) {
			created = true;
			icon = new BushIcon(icon, uMod, vMod);
		}
		return icon;
	}

	public void setIcon(final IIcon icon) {
		this.icon = icon;
		// Clearing the flag makes the next getIcon wrap this new icon instead of returning it
		// untrimmed.
		created = false;
	}

	@Override
	public String toString() {
		return String.format("[Bush] uMod: %.2f, vMod: %.2f, Sound: %s, Bounds: [%s]", uMod, vMod, resource, bounds);
	}

	/**
	 * Delegates to the base icon but subtracts fixed amounts, computed once at construction, from
	 * func_94212_f and func_94210_h.
	 */
	public static class BushIcon implements IIcon {

		private final IIcon base;
		private final float uMod, vMod;

		private BushIcon(final IIcon base, final float uMod, final float vMod) {
			this.base = base;
			// Fields are still zero here, so these read the untrimmed range of the base icon
			this.uMod = (func_94212_f() - func_94209_e()) * uMod;
			// Example: base values 0.5 and 0.75 with vMod 0.2 give 0.05, so func_94210_h returns
			// 0.70.
			this.vMod = (func_94210_h() - func_94206_g()) * vMod;
		}

		@Override
		public int func_94211_a() {
			return base.func_94211_a();
		}

		@Override
		public int func_94216_b() {
			return base.func_94216_b();
		}

		@Override
		public float func_94209_e() {
			return base.func_94209_e();
		}

		@Override
		public float func_94212_f() {
			return base.func_94212_f() - uMod;
		}

		@Override
		public float func_94206_g() {
			return base.func_94206_g();
		}

		@Override
		public float func_94210_h() {
			return base.func_94210_h() - vMod;
		}

		@Override
		public float func_94214_a(final double u) {
			// Interpolates across the trimmed range with u from 0 to 16; with a range of 0.5 to
			// 0.70, u = 8 gives 0.5 + 0.2 * 8 / 16 = 0.60.
			final float width = func_94212_f() - func_94209_e();
			return func_94209_e() + width * (float) u / 16.0F;
		}

		@Override
		public float func_94207_b(final double v) {
			final float height = func_94210_h() - func_94206_g();
			return func_94206_g() + height * (float) v / 16.0F;
		}

		@Override
		public String func_94215_i() {
			return base.func_94215_i();
		}
	}
}
