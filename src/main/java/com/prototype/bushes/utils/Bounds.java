package com.prototype.bushes.utils;

/**
 * A bush's render extents, read by Gson from the "bounds" object: half width on X, height, half
 * depth on Z.
 */
public final class Bounds {

    /**
     * Gson fills these by reflection; a key missing from the JSON leaves 0.
     */
    private float x, y, z;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    @Override
    public String toString() {
        return String.format("x: %.2f, y: %.2f, z: %.2f", x, y, z);
    }
}
