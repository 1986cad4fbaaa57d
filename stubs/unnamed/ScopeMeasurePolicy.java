// Stands in for Compose animation's AnimatedEnterExitMeasurePolicy: the content's children stacked at the top left, the size that of the largest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeMeasurePolicy implements MeasurePolicy {
    public final VisibilityScope scope;

    public ScopeMeasurePolicy(VisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(LayoutFactory measureScope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        // Unlike Compose, which stores the largest child size as the scope's target size, this
        // stub leaves scope untouched.
        return measureScope.createLayout(width, height, EmptyMap.INSTANCE, (Function1) placementScope -> {
            for (Placeable placeable : placeables) {
                DrawableNode.drawAt((DrawableNode) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
