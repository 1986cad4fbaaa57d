// Stands in for Compose UI's androidx.compose.ui.layout.LayoutModifier.
package unnamed;

/**
 * A modifier that measures and places what it wraps. It may sit in a chain as an element itself or be
 * a node (LayoutModifier, its other name below it). Its intrinsics measure it over a stand-in of the
 * wrapped content's intrinsic size.
 */
public interface MeasureModifier extends Modifier {
    MeasureResult measure(LayoutFactory scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int height) {
        return intrinsic(this, scope, measurable, NodeMinMax.Min, NodeWidthHeight.Width, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int width) {
        return intrinsic(this, scope, measurable, NodeMinMax.Min, NodeWidthHeight.Height, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int height) {
        return intrinsic(this, scope, measurable, NodeMinMax.Max, NodeWidthHeight.Width, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int width) {
        return intrinsic(this, scope, measurable, NodeMinMax.Max, NodeWidthHeight.Height, width);
    }

    static int intrinsic(MeasureModifier modifier, IntrinsicMeasureScope scope, LayoutMeasurable measurable, Enum minMax, Enum widthHeight, int crossSize) {
        boolean width = widthHeight == NodeWidthHeight.Width;
        long constraints = width ? Constraints.create(0, Constraints.Infinity, 0, crossSize)
                : Constraints.create(0, crossSize, 0, Constraints.Infinity);
        MeasureResult result = modifier.measure(new MeasurePolicy.IntrinsicScope(scope),
                new IntrinsicSizeWrapper(measurable, minMax, widthHeight, (byte) 2), constraints);
        return width ? result.getWidth() : result.getHeight();
    }
}
