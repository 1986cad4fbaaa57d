// Stands in for Compose UI's GraphicsLayerScope (the properties the code's layer blocks set) and its graphicsLayer(block) element.
package unnamed;

/** A layer block sets these on a fresh scope each time its coordinator draws (MeasureWrapper.drawLayer applies them). */
public final class LayerScope {
    public float alpha = 1.0F;
    /** Clip to the layer's bounds (the code sets no other shape). */
    public boolean clip;

    /** graphicsLayer(block): the content is placed with block as its layer block. */
    public static final class Element extends ModifierElement {
        final UnaryFunction block;

        public Element(UnaryFunction block) {
            this.block = block;
        }

        @Override
        public Node create() {
            LayerNode node = new LayerNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            ((LayerNode) node).block = block::invoke;
            NodeAccess.invalidateDraw(node);
        }
    }

    static final class LayerNode extends Node implements LayoutModifier {
        ChartUpdate block;

        @Override
        public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, (Function1) placementScope -> {
                DrawableNode.drawWithModifier((DrawableNode) placementScope, placeable, block);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
