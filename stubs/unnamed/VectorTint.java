// Stands in for Compose UI's androidx.compose.ui.graphics.ColorFilter.
package unnamed;

/** A colour filter over an android.graphics.ColorFilter. */
public class VectorTint {
    public final android.graphics.ColorFilter filter;

    public VectorTint(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
