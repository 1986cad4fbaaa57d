// Stands in for Compose UI's LayoutModifierNodeCoordinator (the coordinator of one layout modifier).
package unnamed;

/** Measures through one layout modifier (a node, or a layout-modifier element held by an ElementNode). */
public final class LayoutModifierWrapper extends MeasureWrapper {
    public final Node node;

    public LayoutModifierWrapper(LayoutNode layoutNode, Node node) {
        super(layoutNode);
        this.node = node;
    }

    private MeasureModifier modifier() {
        return LayoutNode.layoutOf(node);
    }

    @Override
    public void ensureDelegate() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public NodeDelegate getDelegate() {
        // This stub always returns null and never builds a delegate; Compose's coordinator keeps a
        // lookahead delegate, but only when its node takes part in lookahead layout.
        return null;
    }

    @Override
    public Node getMeasureNode() {
        return node;
    }

    @Override
    public Placeable measure(long constraints) {
        performMeasure(constraints);
        setMeasureResult(modifier().measure(this, wrapped, constraints));
        finishMeasure();
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return modifier().minIntrinsicWidth(this, wrapped.asIntrinsicMeasurable(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return modifier().maxIntrinsicWidth(this, wrapped.asIntrinsicMeasurable(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return modifier().minIntrinsicHeight(this, wrapped.asIntrinsicMeasurable(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return modifier().maxIntrinsicHeight(this, wrapped.asIntrinsicMeasurable(), width);
    }

    @Override
    public void placeAt(long position, float zIndex, ChartUpdate layerBlock) {
        drawSelf(position, zIndex, layerBlock);
        if (!isDrawing) {
            measureResult.placeChildren();
        }
    }

    @Override
    public int getAlignmentLine(StateHolder alignmentLine) {
        int line = wrapped.getAlignmentLine(alignmentLine);
        if (line == Integer.MIN_VALUE) {
            return line;
        }
        return line + (int) wrapped.position;
    }

    @Override
    public void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        wrapped.hitTest(source, pointerPosition, result, pointerType, isInLayer);
    }
}
