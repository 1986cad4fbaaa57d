// Stands in for Compose UI's androidx.compose.ui.unit.Constraints (static helpers on the packed long).
package unnamed;

/**
 * Constraints packed in one long. Bit 63 is clear; bit 62 says which axis is wide: 0 gives the width
 * fields 18 bits each and the height fields 13 bits each, 1 the other way round. Fields, from bit 0:
 * minWidth, maxWidth, minHeight, maxHeight. A max field holds value + 1, and 0 means unbounded
 * (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public static final Continuation[] EMPTY = new Continuation[0];

    private static final int WIDE = 18;
    private static final int NARROW = 13;

    private Constraints() {
    }

    private static int widthBits(long c) {
        return (c & (1L << 62)) == 0 ? WIDE : NARROW;
    }

    private static int heightBits(long c) {
        return (c & (1L << 62)) == 0 ? NARROW : WIDE;
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int getMinWidth(long c) {
        return field(c, 0, widthBits(c));
    }

    public static int getMaxWidth(long c) {
        int w = widthBits(c);
        int v = field(c, w, w);
        return v == 0 ? Infinity : v - 1;
    }

    public static int getMinHeight(long c) {
        int w = widthBits(c);
        return field(c, 2 * w, heightBits(c));
    }

    public static int getMaxHeight(long c) {
        int w = widthBits(c);
        int h = heightBits(c);
        int v = field(c, 2 * w + h, h);
        return v == 0 ? Infinity : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    private static int need(int v) {
        return 32 - Integer.numberOfLeadingZeros(v);
    }

    /** Packs the four bounds; a max of Integer.MAX_VALUE is unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        int maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        int maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        int widthNeed = Math.max(need(minWidth), need(maxW));
        int heightNeed = Math.max(need(minHeight), need(maxH));
        long flag;
        int w;
        int h;
        if (widthNeed <= WIDE && heightNeed <= NARROW) {
            flag = 0;
            w = WIDE;
            h = NARROW;
        } else if (widthNeed <= NARROW && heightNeed <= WIDE) {
            flag = 1L << 62;
            w = NARROW;
            h = WIDE;
        } else {
            throw new IllegalArgumentException("Constraints too large to pack: width " + minWidth + ".."
                    + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        return flag | minWidth | ((long) maxW << w) | ((long) minHeight << (2 * w)) | ((long) maxH << (2 * w + h));
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** Copy with bits 1, 2, 4, 8 of mask keeping minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    private static int addClamped(int value, int delta) {
        if (value == Infinity) {
            return Infinity;
        }
        return Math.max(0, value + delta);
    }

    /** Shifts every bound by the deltas, never below 0; unbounded maxima stay unbounded. */
    public static long offset(int horizontal, int vertical, long c) {
        int minW = addClamped(getMinWidth(c), horizontal);
        int maxW = addClamped(getMaxWidth(c), horizontal);
        int minH = addClamped(getMinHeight(c), vertical);
        int maxH = addClamped(getMaxHeight(c), vertical);
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** Size packed as IntSize (width high, height low) clamped into c. */
    public static long constrain(long c, int width, int height) {
        return (long) constrainWidth(width, c) << 32 | (constrainHeight(height, c) & 0xFFFFFFFFL);
    }

    public static String toString(long c) {
        int maxW = getMaxWidth(c);
        int maxH = getMaxHeight(c);
        return "Constraints(minWidth = " + getMinWidth(c) + ", maxWidth = " + (maxW == Infinity ? "Infinity" : maxW)
                + ", minHeight = " + getMinHeight(c) + ", maxHeight = " + (maxH == Infinity ? "Infinity" : maxH) + ")";
    }
}
