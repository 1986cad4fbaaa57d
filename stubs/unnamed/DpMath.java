// Stands in for Compose UI's androidx.compose.ui.unit.Dp equality helper.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
