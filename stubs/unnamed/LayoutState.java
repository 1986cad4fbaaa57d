// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode.LayoutState.
package unnamed;

public enum LayoutState {
    Measuring,
    LayingOut,
    Idle
}
