// Stands in for Compose UI's androidx.compose.ui.node.MotionReferencePlacementDelegate.
package unnamed;

public interface PendingDrawScope {
    /** Tells the placeable whether it is placed under a motion frame of reference. */
    void o(boolean isPlacedUnderMotionFrameOfReference);
}
