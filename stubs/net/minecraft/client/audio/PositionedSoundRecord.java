// Stand-in for the game's positioned sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {

	public final ResourceLocation resource;
	public final float x, y, z;

	/**
	 * Volume and pitch are dropped, unlike the game's record.
	 */
	public PositionedSoundRecord(final ResourceLocation resource, final float volume, final float pitch, final float x, final float y, final float z) {
		this.resource = resource;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
