// Stands in for Material3's androidx.compose.material3.internal.AnchoredDraggableState (the state of a draggable-anchors node).
package unnamed;

public class AnchorSet {
}
