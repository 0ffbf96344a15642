package com.prototype.bushes.utils;

import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

public enum BushType {

    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Null until set is called; getRenderDistance throws NullPointerException before then.
     */
    private ImmutableSet<Map.Entry<Integer, RenderDistance>> entrySet;

    // Returns the first entry, in set order, whose threshold exceeds distanceSq; null if none does.
    public final RenderDistance getRenderDistance(final double distanceSq) {
        for (final Map.Entry<Integer, RenderDistance> entry : entrySet) {
            if (distanceSq < entry.getKey())
                return entry.getValue();
        }
        return null;
    }

    /**
     * Entries are copied, so later changes to the caller's set are not seen; order is kept, and
     * lookup uses that order.
     */
    public void set(final Set<Map.Entry<Integer, RenderDistance>> entrySet) {
        this.entrySet = ImmutableSet.copyOf(entrySet);
    }
}
