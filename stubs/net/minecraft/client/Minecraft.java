// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}
}
