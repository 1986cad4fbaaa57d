// Stands in for AnimatedEnterExit's "Built-in veil" element: a colour drawn over the content, animated from the layer state's colour (entering and exited) to transparent (visible).
package unnamed;

import android.graphics.Paint;

public final class VeilModifier extends ModifierElement {
    public final Transition transition;
    public final DeferredAnimation veilAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerState layerState;

    public VeilModifier(Transition transition, DeferredAnimation veilAnimation, EnterTransition enter, ExitTransition exit, LayerState layerState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
    }

    @Override
    public Node create() {
        return new VeilNode(this);
    }

    @Override
    public void update(Node node) {
        ((VeilNode) node).element = this;
    }

    private static final class VeilNode extends Node implements DrawModifierNode {
        VeilModifier element;
        private final Paint paint = new Paint();

        VeilNode(VeilModifier element) {
            this.element = element;
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            scope.drawContent();
            VeilModifier e = element;
            long veil = e.layerState.color;
            kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.DEFAULT_FLOAT_SPEC;
            kotlin.jvm.functions.Function1 value = state -> new BoxedColor(state == EnterExitState.Visible ? Color.withAlpha(0.0F, veil) : veil);
            long color = ((Color) e.veilAnimation.animate(spec, value).getValue()).value;
            if (Color.alpha(color) <= 0.0F) {
                return;
            }
            long size = scope.coordinator.size;
            paint.setColor(Color.toArgb(color));
            scope.androidCanvas.drawRect(0, 0, (int) (size >> 32), (int) size, paint);
        }
    }
}
