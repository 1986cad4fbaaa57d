// Stands in for Compose foundation's androidx.compose.foundation.layout.BoxKt.Box(modifier) (a Box with no content).
package unnamed;

import java.util.List;

public final class Render {
    /** The policy of a Box without content: its minimum size. */
    static final MeasurePolicy EMPTY_BOX_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            return scope.createLayout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE,
                    placementScope -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "EmptyBoxMeasurePolicy";
        }
    };

    private Render() {
    }

    public static void render(UiModifier modifier, Composer composer, int changed) {
        LayoutKt.layout(EMPTY_BOX_POLICY, modifier, null, composer);
    }
}
