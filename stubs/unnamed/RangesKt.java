// Stands in for Kotlin's kotlin.ranges.RangesKt.coerceIn.
package unnamed;

/**
 * Forwards both overloads unchanged to Kotlin's coerceIn.
 */
public final class RangesKt {

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
