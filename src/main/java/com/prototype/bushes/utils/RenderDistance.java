/*
 * Distance bands that BushType.getRenderDistance picks from for a squared distance.
 */
package com.prototype.bushes.utils;

public enum RenderDistance {
    NEAR,
    MEDIUM,
    FAR;
}
