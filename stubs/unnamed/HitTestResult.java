// Stands in for Compose UI's androidx.compose.ui.node.HitTestResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of nodes hit, outermost first. size is the current depth: a node hit at depth d replaces
 * whatever was recorded at d and below. Each entry has a packed distance: the float bits of the
 * distance in the high 32 bits (negative for a hit inside the bounds), bit 0 set when the hit is in
 * a layer, bit 1 set when it is only within the expanded touch bounds (see Geometry).
 */
public final class HitTestResult {
    public int size;
    private int length;
    private Object[] values = new Object[16];
    private long[] distances = new long[16];

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (isInLayer ? 1 : 0) | (isInExpandedBounds ? 2 : 0);
    }

    /** Records node at the current depth, then runs childHitTest one level deeper. */
    public void hit(Object node, long distance, Runnable childHitTest) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
            distances = java.util.Arrays.copyOf(distances, size * 2);
        }
        values[size] = node;
        distances[size] = distance;
        length = size + 1;
        size++;
        try {
            if (childHitTest != null) {
                childHitTest.run();
            }
        } finally {
            size--;
        }
    }

    /** Drops anything recorded at the current depth and below. */
    public void resetAtDepth() {
        length = size;
    }

    /** The packed distance of the hit at the current depth, or +Infinity when there is none. */
    public long getDistance() {
        if (length > size) {
            return distances[size];
        }
        return pack(Float.POSITIVE_INFINITY, false, false);
    }

    /** The hit path after the test, outermost first. */
    public List<Object> getHits() {
        List<Object> out = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            out.add(values[i]);
        }
        return out;
    }
}
