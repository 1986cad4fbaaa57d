// Stands in for Compose UI's androidx.compose.ui.graphics.Outline (and, merged, the persistent vector's indexSegment).
package unnamed;

/** A shape's outline at a size: RectOutline, RoundedOutline or PathOutline. */
public abstract class LayerOutline {
    /** The outline as an android path. */
    public abstract android.graphics.Path toPath();

    /** kotlinx.collections.immutable: the 5-bit index segment of index at shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
