// Stands in for Compose UI's androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
