// Stands in for Compose UI's androidx.compose.ui.node.DelegatableNode.
package unnamed;

/** Every Node is one (through NodeAttachment, its other name). */
public interface Stream {
}
