// Stands in for Compose UI's androidx.compose.ui.node.DelegatableNode (another name of Stream).
package unnamed;

public interface NodeAttachment extends Stream {
}
