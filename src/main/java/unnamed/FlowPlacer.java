package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The placement block of FlowMeasurePolicy: each line's items left to right, mainAxisSpacing apart,
 * at the line's offset. finishLine appends each line and its offset, so both share an index.
 */
public final class FlowPlacer implements Function1 {
    public final ArrayList lines;
    public final LayoutFactory scope;
    public final float mainAxisSpacing;
    public final int width;
    public final ArrayList lineOffsets;

    public FlowPlacer(ArrayList lines, LayoutFactory scope, float mainAxisSpacing, int width, ArrayList lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        int count = lines.size();
        int spacing = scope.roundToPx(mainAxisSpacing);
        for (int i = 0; i < count; i++) {
            int y = (Integer) lineOffsets.get(i);
            int x = 0;
            for (Object item : (List) lines.get(i)) {
                Placeable placeable = (Placeable) item;
                DrawableNode.drawAt((DrawableNode) placementScope, placeable, x, y);
                x += placeable.width + spacing;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
