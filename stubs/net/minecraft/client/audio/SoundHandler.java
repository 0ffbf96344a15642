// Stand-in for the game's sound handler: it keeps what was played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {

	public final List<PositionedSoundRecord> played = new ArrayList<>();

	public void func_147682_a(final PositionedSoundRecord sound) {
		played.add(sound);
	}
}
