// Stands in for Compose foundation's text drag observer: the listener of the touch selection gestures.
package unnamed;

public interface TextDragObserver {
    /** The gesture started at position, growing the selection by adjustment. */
    void a(long position, SelectionAdjustment adjustment);

    /** The pointer went up: the gesture ended. */
    void b();

    void onCancel();

    /** The pointer moved by delta (packed Offset). */
    void e(long delta);
}
