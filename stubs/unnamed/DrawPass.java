// Stands in for Compose UI's androidx.compose.ui.node.LayoutNodeDrawScope (as a ContentDrawScope).
package unnamed;

/**
 * The draw scope a draw node gets: a CanvasDrawing (the canvas draw scope) bound to the coordinator's
 * canvas, size, density and layout direction. state is that draw scope itself. LayoutDrawScope is the
 * concrete one.
 */
public abstract class DrawPass extends CanvasDrawing {
    public final DrawParams state;

    protected DrawPass() {
        this.state = this;
    }

    /** Draws the rest: the following draw nodes, then the wrapped content. */
    public abstract void drawContent();

    /** drawContent. */
    public final void drawInner() {
        drawContent();
    }
}
