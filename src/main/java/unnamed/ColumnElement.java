/*
 * Modifier element that builds a ColumnNode carrying the given anchors and content, and refreshes
 * an existing one in place on update; both paths force the orientation to Axis.Vertical. equals
 * and hashCode compare elements by anchors and content.
 */
package unnamed;

final class ColumnElement<T> extends ModifierElement {
    public final AnchorSet anchors;
    public final ContentProvider content;

    public ColumnElement(AnchorSet anchors, ContentProvider content) {
        this.anchors = anchors;
        this.content = content;
    }

    @Override
    public final Node create() {
        ColumnNode node = new ColumnNode();
        node.anchors = this.anchors;
        node.content = this.content;
        node.orientation = Axis.Vertical;
        return node;
    }

    @Override
    public final void update(Node node) {
        ColumnNode columnNode = (ColumnNode) node;
        columnNode.anchors = this.anchors;
        columnNode.content = this.content;
        columnNode.orientation = Axis.Vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnElement)) {
            return false;
        }
        ColumnElement columnElement = (ColumnElement) obj;
        // Anchors compare by value through Intrinsics.areEqual, but content compares by reference,
        // so two distinct but equivalent content providers make the elements unequal.
        return Intrinsics.areEqual(this.anchors, columnElement.anchors) && this.content == columnElement.content;
    }

    @Override
    public final int hashCode() {
        return Axis.Vertical.hashCode() + ((this.content.hashCode() + (this.anchors.hashCode() * 31)) * 31);
    }
}
