// Stands in for Compose UI's androidx.compose.ui.graphics.Color (the boxed value and Color.copy; another name of Color).
package unnamed;

public class PackedColor extends Color {
    /** The moon rim's shade: black. */
    public static final long SHADE = Color.BLACK;

    public PackedColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
