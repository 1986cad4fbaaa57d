// Stands in for Compose UI's androidx.compose.ui.node.UiApplier (the applier over LayoutNodes).
package unnamed;

/** Applies the composer's node changes to LayoutNodes under the root of one host. */
public final class NodeApplier implements ContentSink {
    public final LayoutNode root;

    public NodeApplier(LayoutNode root) {
        this.root = root;
    }

    @Override
    public void insert(Object parent, int index, Object child) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
    }

    @Override
    public void remove(Object parent, int index) {
        ((LayoutNode) parent).removeAt(index, 1);
    }

    @Override
    public void move(Object parent, int from, int to) {
        ((LayoutNode) parent).move(from, to, 1);
    }

    @Override
    public void clear() {
        root.removeAll();
    }

    @Override
    public void onEndChanges() {
        if (root.owner != null) {
            root.owner.requestRelayout();
        }
    }
}
