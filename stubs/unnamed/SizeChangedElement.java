// Stands in for Compose UI's OnSizeChangedModifier (Modifier.onSizeChanged) and its node.
package unnamed;

public final class SizeChangedElement extends ModifierElement {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Node create() {
        return new SizeChangedNode(onSizeChanged);
    }

    @Override
    public void update(Node node) {
        SizeChangedNode sizeNode = (SizeChangedNode) node;
        sizeNode.onSizeChanged = onSizeChanged;
        sizeNode.lastSize = Long.MIN_VALUE;
        if (sizeNode.owner != null) {
            sizeNode.owner.lastReportedSize = -1;
        }
        if (sizeNode.layoutNode != null) {
            sizeNode.layoutNode.requestRelayout();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return onSizeChanged.hashCode();
    }

    /** Calls onSizeChanged with the coordinator's size whenever that differs from the last one reported. */
    public static final class SizeChangedNode extends Node implements PositionAwareNode {
        public Function1 onSizeChanged;
        long lastSize = Long.MIN_VALUE;

        public SizeChangedNode(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        /**
         * Here the size is reported from positioning; Compose's node reports it from onRemeasured,
         * which runs after each measure, so it does not wait for placement.
         */
        @Override
        public void onPositioned(MeasureWrapper coordinates) {
            long size = coordinates.size;
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.invoke(new IntSize(size));
            }
        }
    }
}
