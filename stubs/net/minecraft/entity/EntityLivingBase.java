// Stand-in for the game's living entity.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
}
