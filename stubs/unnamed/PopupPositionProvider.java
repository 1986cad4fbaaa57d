// Stands in for Compose UI's androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

public interface PopupPositionProvider {
    /** calculatePosition: the popup's packed position from the anchor's bounds, the window size, the direction and the popup's size. */
    long measureNode(Density anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
