// Stands in for Compose UI's androidx.compose.ui.graphics.Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
