// Stands in for Material3's androidx.compose.material3.internal.DraggableAnchorsNode (the node ColumnElement makes).
package unnamed;

public final class ColumnNode extends Node {
    public AnchorSet anchors;
    public ContentProvider content;
    public Orientation orientation;

    public ColumnNode() {
    }
}
