/*
 * Render levels; ordinals follow declaration order, so OFF sorts after HIGH.
 */
package com.prototype.bushes.utils;

public enum RenderType {
    LOW,
    HIGH,
    OFF;
}
