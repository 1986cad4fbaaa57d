// Stands in for Kotlin's kotlin.math.MathKt.
package unnamed;

public final class Rounding {

    /** The nearest long, halves rounded up; NaN throws IllegalArgumentException. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
