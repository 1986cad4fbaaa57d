// Stands in for Compose UI's androidx.compose.ui.draw.ClipKt (Modifier.clip).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** Clips what the modifier's node and its children draw to shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Compose UI's clip is graphicsLayer(shape = shape, clip = true), which clips through a
        // layer; this stub instead adds a draw node that clips the canvas to the shape's outline
        // path.
        return modifier.then(new ClipElement(shape));
    }

    public static final class ClipElement extends ModifierElement {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public Node create() {
            return new ClipNode(shape);
        }

        @Override
        public void update(Node node) {
            ((ClipNode) node).shape = shape;
            NodeAccess.invalidateDraw(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Draws the content inside the shape's outline at the node's size. */
    public static final class ClipNode extends Node implements DrawModifierNode {
        public Shape shape;

        public ClipNode(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            LayerOutline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            android.graphics.Canvas canvas = AndroidCanvasKt.getNativeCanvas(scope.context().canvas());
            int saved = canvas.save();
            canvas.clipPath(outline.toPath());
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
