// Stands in for material-icons' androidx.compose.material.icons.filled.SpeedKt (the Icons.Filled.Speed cache).
package unnamed;

/** The icon, built from its path by its first user and kept here. */
public final class SpeedIcon {
    public static VectorIcon cached;

    private SpeedIcon() {
    }
}
