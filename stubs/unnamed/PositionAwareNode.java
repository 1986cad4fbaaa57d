// Stands in for Compose UI's androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package unnamed;

/** Told, after a layout pass, the coordinator it sits in whenever that moved or changed size in the window. */
public interface PositionAwareNode {
    void onPositioned(MeasureWrapper coordinates);
}
