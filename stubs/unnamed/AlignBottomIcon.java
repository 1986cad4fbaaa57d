// Stands in for material-icons' androidx.compose.material.icons.filled.VerticalAlignBottomKt (the Icons.Filled.VerticalAlignBottom cache).
package unnamed;

/** The icon, built from its path by its first user and kept here. */
public final class AlignBottomIcon {
    public static VectorIcon cached;

    private AlignBottomIcon() {
    }
}
