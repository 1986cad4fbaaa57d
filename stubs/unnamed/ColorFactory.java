// Stands in for Compose UI's androidx.compose.ui.graphics.ColorKt.Color(long argb).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }
}
