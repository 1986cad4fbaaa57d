// Stands in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate.
package unnamed;

/**
 * A layout node as its parent sees it: the Measurable the parent's measure policy measures and the
 * Placeable its placement block places. Measuring measures the node's outermost coordinator; placing
 * places it and then lays out the node's children (invalidate).
 */
public final class MeasurePass extends PlacedItem implements LayoutMeasurable {
    public UsageState state = UsageState.NotUsed;
    public final NodeMeasurement measurer;
    public final AlignmentFlags flags = new AlignmentFlags();
    public boolean measureRequested = true;
    public boolean layoutRequested = true;
    public final LayoutNode node;
    private boolean measuredOnce;
    private long lastConstraints;

    public MeasurePass(NodeMeasurement measurer, LayoutNode node) {
        this.measurer = measurer;
        this.node = node;
    }

    @Override
    public LayoutItem measure(long constraints) {
        LayoutNode parent = node.getParent();
        if (parent != null) {
            state = parent.measurement.state == LayoutState.LayingOut ? UsageState.InLayoutBlock : UsageState.InMeasureBlock;
        }
        measureWith(constraints);
        return this;
    }

    private void measureWith(long constraints) {
        lastConstraints = constraints;
        measuredOnce = true;
        measurer.state = LayoutState.Measuring;
        try {
            MeasureWrapper outer = node.nodes.outerWrapper;
            outer.measure(constraints);
            setMeasurementConstraints(constraints);
            setMeasuredSize(outer.width, outer.height);
        } finally {
            measurer.state = LayoutState.Idle;
        }
        measureRequested = false;
        layoutRequested = true;
    }

    /** Measures again with the last constraints. */
    public void remeasure() {
        if (measuredOnce) {
            measureWith(lastConstraints);
        }
    }

    @Override
    public void placeAt(long position, float zIndex, ChartUpdate layerBlock) {
        LayoutNode parent = node.getParent();
        if (parent != null) {
            node.placeOrder = parent.nextChildPlaceOrder++;
        }
        node.placedInPass = true;
        measurer.state = LayoutState.LayingOut;
        try {
            node.nodes.outerWrapper.placeAt(position, zIndex, layerBlock);
        } finally {
            measurer.state = LayoutState.Idle;
        }
        node.placed = true;
        layoutRequested = false;
    }

    /** The node's inner coordinator was placed: lays out the children (onNodePlaced). */
    public void invalidate() {
        node.layoutChildren();
    }

    /** The inner coordinator. */
    public Playback getPlayback() {
        return node.nodes.innerWrapper;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return node.nodes.outerWrapper.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return node.nodes.outerWrapper.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return node.nodes.outerWrapper.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return node.nodes.outerWrapper.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return node.parentData();
    }
}
