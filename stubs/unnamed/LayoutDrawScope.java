// Stands in for Compose UI's androidx.compose.ui.node.LayoutNodeDrawScope.
package unnamed;

/**
 * The scope a coordinator's draw nodes draw in (DrawModifierNode.draw): bound to the android Canvas, already
 * translated to the coordinator's top left, with the coordinator's size. drawContent() runs the next
 * draw node, and after the last one draws what the coordinator wraps.
 */
public final class LayoutDrawScope extends DrawPass {
    public final CanvasDrawing canvas;
    public final MeasureWrapper coordinator;
    public final android.graphics.Canvas androidCanvas;
    private int index;

    public LayoutDrawScope(MeasureWrapper coordinator, android.graphics.Canvas canvas) {
        this.coordinator = coordinator;
        this.androidCanvas = canvas;
        this.canvas = this;
        bind(canvas, SizeUtils.toSize(coordinator.size), coordinator.layoutNode.density, coordinator.layoutNode.direction);
    }

    /** Draws from the draw node at index on. */
    void drawFrom(int index) {
        int saved = this.index;
        this.index = index;
        try {
            if (index < coordinator.drawNodes.size()) {
                LayoutNode.drawOf(coordinator.drawNodes.get(index)).draw(this);
            } else {
                coordinator.drawWrapped(androidCanvas);
            }
        } finally {
            this.index = saved;
        }
    }

    @Override
    public void drawContent() {
        drawFrom(index + 1);
    }
}
