// Stands in for Compose UI's androidx.compose.ui.node.TailModifierNode (the inner coordinator's own node).
package unnamed;

public final class MeasureNode extends Node {
}
