// Stands in for material-icons' androidx.compose.material.icons.filled.VerticalAlignTopKt (the Icons.Filled.VerticalAlignTop cache).
package unnamed;

/** The icon, built from its path by its first user and kept here. */
public final class AlignTopIcon {
    public static VectorIcon cached;

    private AlignTopIcon() {
    }
}
