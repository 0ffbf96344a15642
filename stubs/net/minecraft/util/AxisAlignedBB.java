// Stand-in for the game's bounding box.
package net.minecraft.util;

public class AxisAlignedBB {

	/**
	 * Final, unlike the game's mutable fields.
	 */
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(final double minX, final double minY, final double minZ, final double maxX, final double maxY, final double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
