// Stands in for Compose foundation's androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

import java.util.List;

public final class BlankLayout {
    /** A Spacer's policy: no children; as small as the constraints allow (its modifier sizes it). */
    static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            int width = Constraints.hasBoundedWidth(constraints) ? Constraints.getMinWidth(constraints) : 0;
            int height = Constraints.hasBoundedHeight(constraints) ? Constraints.getMinHeight(constraints) : 0;
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private BlankLayout() {
    }

    /** Spacer(modifier): an empty layout node that the modifier sizes. */
    public static void place(UiModifier modifier, Composer composer, int changed) {
        LayoutKt.layout(SPACER_POLICY, modifier, null, composer);
    }
}
