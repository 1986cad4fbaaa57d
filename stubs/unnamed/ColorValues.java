// Stands in for Compose UI's androidx.compose.ui.graphics.ColorKt and Color.Companion helpers.
package unnamed;

public final class ColorValues {
    public static final long unspecified = Color.UNSPECIFIED;
    /** The content base colour of the app's dark surfaces: white. */
    public static final long baseColor = Color.WHITE;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }
}
