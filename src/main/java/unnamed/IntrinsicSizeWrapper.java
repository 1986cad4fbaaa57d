/*
 * Wraps another measurable and reports a fixed size taken from that measurable's intrinsic size in
 * one axis. The intrinsic queries and parent data pass straight through to the delegate. measure
 * uses orientation to pick the axis and sizeMode to choose the min or max intrinsic value, then
 * fills the other axis from the incoming constraints. kind decides which pair of enum types
 * orientation and sizeMode must belong to, and it tags the returned FixedSizeItem.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements LayoutMeasurable {
    /**
     * 0 expects the Intrinsic enums, 1 the Measuring ones and any other value the Node ones;
     * passing enums of another family makes measure throw ClassCastException.
     */
    public final byte kind;
    public final LayoutMeasurable delegate;
    /**
     * Any value other than the Max constant selects the min intrinsic query.
     */
    public final Enum sizeMode;
    public final Enum orientation;

    public IntrinsicSizeWrapper(LayoutMeasurable delegate, Enum sizeMode, Enum orientation, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.orientation = orientation;
    }

    /**
     * Every kind forwards to the delegate with the same argument, as do the other intrinsic
     * queries below.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final LayoutItem measure(long j) {
        // Each branch follows the same plan; only the enum casts and the kind byte given to
        // FixedSizeItem differ.
        byte b = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum orientation = this.orientation;
        LayoutMeasurable delegate = this.delegate;
        // Stand-in size for a dimension without an upper bound.
        int largeDimension = 32767;
        switch (b) {
            case 0: {
                IntrinsicWidthHeight widthHeight = (IntrinsicWidthHeight) orientation;
                IntrinsicMinMax minMax = (IntrinsicMinMax) sizeMode;
                FixedSizeItem item;
                // Width axis: the delegate's intrinsic width is asked for the constraint's maximum
                // height. For example, Max mode with a bounded max height of 50 gives width =
                // maxIntrinsicWidth(50) and height 50; if the height is unbounded, the height
                // becomes largeDimension instead.
                if (widthHeight == IntrinsicWidthHeight.Width) {
                    int width = minMax == IntrinsicMinMax.Max
                            ? delegate.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(j))
                            : delegate.minIntrinsicWidth(LayoutConstraints.getMaxHeight(j));
                    int height = LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.getMaxHeight(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 0);
                } else {
                    int height = minMax == IntrinsicMinMax.Max
                            ? delegate.maxIntrinsicHeight(LayoutConstraints.getMaxWidth(j))
                            : delegate.minIntrinsicHeight(LayoutConstraints.getMaxWidth(j));
                    int width = LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.getMaxWidth(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 0);
                }
                return item;
            }
            // Same plan as case 0, but the enums must be the Measuring types and the item is
            // tagged 1.
            case 1: {
                MeasuringWidthHeight widthHeight = (MeasuringWidthHeight) orientation;
                MeasuringMinMax minMax = (MeasuringMinMax) sizeMode;
                FixedSizeItem item;
                if (widthHeight == MeasuringWidthHeight.Width) {
                    int width = minMax == MeasuringMinMax.Max
                            ? delegate.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(j))
                            : delegate.minIntrinsicWidth(LayoutConstraints.getMaxHeight(j));
                    int height = LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.getMaxHeight(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 1);
                } else {
                    int height = minMax == MeasuringMinMax.Max
                            ? delegate.maxIntrinsicHeight(LayoutConstraints.getMaxWidth(j))
                            : delegate.minIntrinsicHeight(LayoutConstraints.getMaxWidth(j));
                    int width = LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.getMaxWidth(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 1);
                }
                return item;
            }
            // Used for every kind other than 0 and 1; it expects the Node enum types and tags the
            // item 2.
            default: {
                NodeWidthHeight widthHeight = (NodeWidthHeight) orientation;
                NodeMinMax minMax = (NodeMinMax) sizeMode;
                FixedSizeItem item;
                if (widthHeight == NodeWidthHeight.Width) {
                    int width = minMax == NodeMinMax.Max
                            ? delegate.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(j))
                            : delegate.minIntrinsicWidth(LayoutConstraints.getMaxHeight(j));
                    int height = LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.getMaxHeight(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 2);
                } else {
                    int height = minMax == NodeMinMax.Max
                            ? delegate.maxIntrinsicHeight(LayoutConstraints.getMaxWidth(j))
                            : delegate.minIntrinsicHeight(LayoutConstraints.getMaxWidth(j));
                    int width = LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.getMaxWidth(j) : largeDimension;
                    item = new FixedSizeItem(width, height, (byte) 2);
                }
                return item;
            }
        }
    }

    /**
     * Like the other queries, this ignores kind.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    /**
     * Parent data always comes from the delegate, so wrapping does not hide it from the parent
     * layout.
     */
    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
