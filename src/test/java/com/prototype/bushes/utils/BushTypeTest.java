/*
 * Checks which render distance a bush type picks from its thresholds.
 */
package com.prototype.bushes.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class BushTypeTest {

    @Test
    public void firstEntryInSetOrderWhoseThresholdExceedsTheDistance() {
        final Map<Integer, RenderDistance> thresholds = new LinkedHashMap<>();
        thresholds.put(400, RenderDistance.FAR);
        thresholds.put(100, RenderDistance.NEAR);
        BushType.SMALL.set(thresholds.entrySet());
        // Entries are tried in set order: 400 exceeds 10 first, so FAR wins though 100 also does;
        // at 400 no key exceeds the distance.
        assertEquals(RenderDistance.FAR, BushType.SMALL.getRenderDistance(10));
        assertNull(BushType.SMALL.getRenderDistance(400));
    }
}
