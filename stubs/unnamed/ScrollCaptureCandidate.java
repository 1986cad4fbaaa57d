// Stands in for Compose UI's androidx.compose.ui.scrollcapture.ScrollCaptureCandidate.
package unnamed;

/**
 * A scrollable semantics node found for scroll capture: a the node, b its depth in the search, c its
 * viewport bounds in the window (the IntRect the search computed), d its coordinator.
 */
public final class ScrollCaptureCandidate {
    public final SemanticsNodeImpl a;
    public final int b;
    public final Object c;
    public final MeasureWrapper d;

    public ScrollCaptureCandidate(SemanticsNodeImpl node, int depth, Object viewportBoundsInWindow, MeasureWrapper coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
