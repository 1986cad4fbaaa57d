// Stands in for Compose UI's androidx.compose.ui.node.NodeChain (a layout node's modifier nodes and coordinators).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    public final ForecastNodeWrapper innerWrapper;
    public MeasureWrapper outerWrapper;
    /** The chain's elements and the node made for each, in the same order. */
    public List<Modifier> elements = new ArrayList<>();
    public List<Node> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        innerWrapper = new ForecastNodeWrapper(layoutNode);
        outerWrapper = innerWrapper;
    }
}
