// Stands in for Compose UI's androidx.compose.ui.scrollcapture.ScrollCaptureCandidate.
package unnamed;

/**
 * A scrollable semantics node found for scroll capture: the node, its depth in the search, its
 * viewport bounds in the window (the IntRect the search computed) and its coordinates.
 */
public final class ScrollCaptureCandidate {
    public final SemanticsNodeImpl node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final MeasureWrapper coordinates;

    public ScrollCaptureCandidate(SemanticsNodeImpl node, int depth, Object viewportBoundsInWindow, MeasureWrapper coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
