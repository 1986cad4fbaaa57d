// Stands in for Compose foundation's androidx.compose.foundation.gestures.ScrollableState (what Modifier.scrollable scrolls).
package unnamed;

public interface ScrollTarget {
    /** Scrolls by delta px at once; gives the part of delta it took (less at either end). */
    float dispatchRawDelta(float delta);
}
