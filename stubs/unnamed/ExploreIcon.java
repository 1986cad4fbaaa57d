// Stands in for material-icons' androidx.compose.material.icons.filled.ExploreKt (the Icons.Filled.Explore cache).
package unnamed;

/** The icon, built from its path by its first user and kept here. */
public final class ExploreIcon {
    public static VectorIcon cached;

    private ExploreIcon() {
    }
}
