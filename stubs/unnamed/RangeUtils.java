// Stands in for Kotlin's kotlin.ranges.RangesKt.
package unnamed;

public final class RangeUtils {

    /** start until endExclusive, as an IntRange. */
    public static IntRange rangeUntil(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }

    /** value kept within minimum..maximum (coerceIn); an empty range throws IllegalArgumentException. */
    public static double clampDouble(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
