/*
 * Draws each bush block as four vertical double-sided quads: two diagonals across the variant's
 * Bounds box and two axis-aligned planes through its centre. All four use the variant's trimmed
 * icon. Before any vertex is added, the tessellator receives a value from block.func_149677_c and
 * a colour unpacked from block.func_149720_d, with anaglyph mode remixing that colour. Inventory
 * drawing is left empty, and getRenderId returns the shared Bushes.rendererID.
 */
package com.prototype.bushes.render;

import com.prototype.bushes.Bush;
import com.prototype.bushes.Bushes;
import com.prototype.bushes.block.BlockBush;
import com.prototype.bushes.utils.Bounds;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public final class BushBlockRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public boolean renderWorldBlock(final IBlockAccess world, final int x, final int y, final int z, final Block block, final int modelId, final RenderBlocks renderer) {
		final Tessellator tessellator = Tessellator.field_78398_a;
		// Set before any vertex is added, since every vertex below is added after this call.
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));

		final Bush bush = ((BlockBush) block).getBush(world.func_72805_g(x, y, z));
		final IIcon icon = bush.getIcon();
		final int colorValue = block.func_149720_d(world, x, y, z);
		// Unpacks RGB from bits 16-23, 8-15 and 0-7; e.g. 0xFF8000 gives red 1.0, green 128/255 ≈
		// 0.50 and blue 0.0.
		float red = (colorValue >> 16 & 255) / 255.0F;
		float green = (colorValue >> 8 & 255) / 255.0F;
		float blue = (colorValue & 255) / 255.0F;

		if (EntityRenderer.field_78517_a) {
			// With anaglyph 3D on, the channels are remixed with 30/59/11 and 30/70 weights.
			final float anaglyphRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
			final float anaglyphGreen = (red * 30.0F + green * 70.0F) / 100.0F;
			final float anaglyphBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
			// All three remixed values are computed before any is assigned, so each uses the
			// original channels; overwriting red first would skew green and blue.
			red = anaglyphRed;
			green = anaglyphGreen;
			blue = anaglyphBlue;
		}

		tessellator.func_78386_a(red, green, blue);

		final Bounds bounds = bush.getBounds();
		// Centre is the horizontal middle of the cell, with the base at the block's bottom face.
		float centerX = x + 0.5F;
		final float centerY = y;
		float centerZ = z + 0.5F;
		// Small offset on alternating rows so neighbouring bushes don't line up exactly
		if (z % 2 == 0) {
			centerX += 0.01F;
		} else {
			centerX -= 0.01F;
		}

		final double minU = icon.func_94209_e();
		final double minV = icon.func_94206_g();
		final double maxU = icon.func_94212_f();
		final double maxV = icon.func_94210_h();

		// First diagonal runs from the (-X, -Z) corner to (+X, +Z); e.g. at x = 0 with even z and
		// X = 0.4, x spans 0.11 to 0.91 around centre 0.51.
		tessellation(centerX - bounds.getX(), centerY, centerZ - bounds.getZ(), centerX + bounds.getX(), centerY + bounds.getY(), centerZ + bounds.getZ(), minU,
				maxU, minV, maxV, tessellator);
		// Second diagonal swaps the x ends to cross the first one.
		tessellation(centerX + bounds.getX(), centerY, centerZ - bounds.getZ(), centerX - bounds.getX(), centerY + bounds.getY(), centerZ + bounds.getZ(), minU,
				maxU, minV, maxV, tessellator);

		// This plane and the next run along one axis through the centre, with u passed as maxU,
		// minU so their texture is mirrored relative to the diagonals.
		tessellation(centerX - bounds.getX(), centerY, centerZ, centerX + bounds.getX(), centerY + bounds.getY(), centerZ, maxU, minU, minV, maxV, tessellator);
		tessellation(centerX, centerY, centerZ - bounds.getZ(), centerX, centerY + bounds.getY(), centerZ + bounds.getZ(), maxU, minU, minV, maxV, tessellator);

		return true;
	}

	// Draws a vertical quad from (x, y, z) to (ex, ey, ez), both front and back faces
	private void tessellation(final float x, final float y, final float z, final float ex, final float ey, final float ez, final double u1, final double u2,
			final double v1, final double v2, final Tessellator tessellator) {
		// The first four vertices go around one face; the last four revisit the same corners in
		// reverse order with u1 and u2 swapped, so the back face shows the image the right way
		// round from behind. The bottom (y) always gets v2 and the top (ey) gets v1.
		tessellator.func_78374_a(x, y, z, u1, v2);
		tessellator.func_78374_a(x, ey, z, u1, v1);
		tessellator.func_78374_a(ex, ey, ez, u2, v1);
		tessellator.func_78374_a(ex, y, ez, u2, v2);
		tessellator.func_78374_a(ex, y, ez, u1, v2);
		tessellator.func_78374_a(ex, ey, ez, u1, v1);
		tessellator.func_78374_a(x, ey, z, u2, v1);
		tessellator.func_78374_a(x, y, z, u2, v2);
	}

	@Override
	public void renderInventoryBlock(final Block block, final int metadata, final int modelID, final RenderBlocks renderer) {
	}

	@Override
	public boolean shouldRender3DInInventory(final int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		// Must match the value BlockBush.func_149645_b returns, which both read from
		// Bushes.rendererID.
		return Bushes.rendererID;
	}
}
