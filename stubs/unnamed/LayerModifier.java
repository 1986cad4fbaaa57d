// Stands in for AnimatedEnterExit's layer element over the scope's LayerState (given by a producer): while the state is active, the content is moved by its offset and drawn with its alpha and scale.
package unnamed;

import android.graphics.Canvas;

public final class LayerModifier extends ModifierElement {
    /** Gives the LayerState. */
    public final Producer layerProducer;

    public LayerModifier(Producer layerProducer) {
        this.layerProducer = layerProducer;
    }

    @Override
    public Node create() {
        return new LayerNode(this);
    }

    @Override
    public void update(Node node) {
        ((LayerNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerModifier && ((LayerModifier) other).layerProducer == layerProducer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layerProducer);
    }

    private static final class LayerNode extends Node implements LayoutModifier, DrawModifierNode {
        LayerModifier element;

        LayerNode(LayerModifier element) {
            this.element = element;
        }

        private LayerState state() {
            return (LayerState) element.layerProducer.invoke();
        }

        @Override
        public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            LayerState state = state();
            long position = state.active ? state.offset : 0L;
            return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, (Function1) placementScope -> {
                DrawableNode.drawPacked((DrawableNode) placementScope, placeable, position);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            LayerState state = state();
            if (!state.active || state.alpha >= 1.0F && state.scale == 1.0F) {
                scope.drawContent();
                return;
            }
            Canvas canvas = scope.androidCanvas;
            long size = scope.coordinator.size;
            int saved = canvas.save();
            canvas.scale(state.scale, state.scale, (int) (size >> 32) / 2.0F, (int) size / 2.0F);
            if (state.alpha < 1.0F) {
                canvas.saveLayerAlpha(null, Math.round(Math.max(0.0F, state.alpha) * 255.0F));
            }
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
