// Stands in for Compose UI's androidx.compose.ui.unit.Constraints accessors (the readable twin of Constraints).
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int getMinWidth(long c) {
        return Constraints.getMinWidth(c);
    }

    public static int getMaxWidth(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int getMinHeight(long c) {
        return Constraints.getMinHeight(c);
    }

    public static int getMaxHeight(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }
}
