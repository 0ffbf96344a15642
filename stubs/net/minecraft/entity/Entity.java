// Stand-in for the game's entity.
package net.minecraft.entity;

public abstract class Entity {

	/** Distance walked, now and one tick before. */
	public float field_70140_Q, field_70141_P;
}
