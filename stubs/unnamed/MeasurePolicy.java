// Stands in for Compose UI's androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures a layout node's children (LayoutMeasurable values) and returns the node's MeasureResult.
 * LayoutPolicy, Layout and Measure are its other names, in that order below it.
 * The default intrinsics measure the policy with each child standing for its intrinsic size.
 */
public interface MeasurePolicy extends IntrinsicsProvider {
    MeasureResult measure(LayoutFactory scope, List measurables, long constraints);

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, MeasuringMinMax.Min, MeasuringWidthHeight.Width, height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, MeasuringMinMax.Min, MeasuringWidthHeight.Height, width);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, MeasuringMinMax.Max, MeasuringWidthHeight.Width, height);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, MeasuringMinMax.Max, MeasuringWidthHeight.Height, width);
    }

    /** Measures policy over IntrinsicSizeWrapper children with the other axis fixed at crossSize. */
    static int intrinsic(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, Enum minMax, Enum widthHeight, int crossSize) {
        List wrapped = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            wrapped.add(new IntrinsicSizeWrapper((LayoutMeasurable) measurable, minMax, widthHeight, (byte) 1));
        }
        boolean width = widthHeight == MeasuringWidthHeight.Width;
        long constraints = width ? Constraints.create(0, Constraints.Infinity, 0, crossSize)
                : Constraints.create(0, crossSize, 0, Constraints.Infinity);
        MeasureResult result = policy.measure(new IntrinsicScope(scope), wrapped, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** The measure scope given to a policy measured for its intrinsics: it places nothing. */
    final class IntrinsicScope implements MeasureScope {
        public final IntrinsicMeasureScope scope;

        public IntrinsicScope(IntrinsicMeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return (LayoutDirection) scope.getLayoutDirection();
        }

        @Override
        public LayoutResult createLayout(int width, int height, java.util.Map entries, Function1 extraBlock, Function1 block) {
            return new MeasureWrapper.Result(width, height, entries, null, null, null);
        }
    }
}
