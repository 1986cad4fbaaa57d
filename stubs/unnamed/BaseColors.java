// Stands in for Compose UI's androidx.compose.ui.graphics.Color.Companion constants.
package unnamed;

public final class BaseColors {
    public static final long WHITE = Color.WHITE;
    public static final long BLACK = Color.BLACK;
    public static final long TRANSPARENT = Color.TRANSPARENT;

    private BaseColors() {
    }
}
