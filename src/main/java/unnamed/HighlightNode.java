/*
 * Draws a translucent overlay on top of the node's content: alpha 0.3 of the base color while
 * pressed, 0.1 while focused or hovered, and none otherwise. onAttach launches a PressAnimation
 * coroutine in the node's scope and gives it this node.
 */
package unnamed;

public final class HighlightNode extends Node implements DrawModifierNode {

    public final InteractionFlow interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public HighlightNode(InteractionFlow interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, new PressAnimation(this, null, (byte) 3), 3);
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        // Content is drawn first so that the overlay sits on top of it.
        drawScope.drawContent();
        CanvasDrawing canvas = drawScope.canvas;
        if (pressed) {
            // stronger overlay while pressed
            CanvasDrawing.drawRect(drawScope, ColorValues.withAlpha(0.3F, ColorValues.baseColor), 0L, canvas.getSize(), 0.0F, 122);
            return;
        }
        // Pressed takes priority, so focus or hover only matter when the node is not pressed.
        if (!focused && !hovered) {
            return;
        }
        CanvasDrawing.drawRect(drawScope, ColorValues.withAlpha(0.1F, ColorValues.baseColor), 0L, canvas.getSize(), 0.0F, 122);
    }
}
