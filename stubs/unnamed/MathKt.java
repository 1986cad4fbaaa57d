// Stands in for Kotlin's kotlin.math.MathKt.roundToInt, merged with Compose and androidx helpers.
package unnamed;

public final class MathKt {

    /** The nearest int, halves rounded up; NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** androidx.core ContextCompat.checkSelfPermission (PermissionCompat has the body). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }

    /** Compose foundation: Arrangement.Top. */
    public static final LayoutArrangement ARRANGEMENT_TOP = Arrangements.top;

    /** Compose foundation: Arrangement.Start. */
    public static final HorizontalArrangement ARRANGEMENT_START = Arrangements.start;
}
