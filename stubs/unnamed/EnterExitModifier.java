// Stands in for Compose animation's EnterExitTransitionElement (with its EnterExitTransitionModifierNode): the layout and drawing of AnimatedVisibility's enter/exit.
package unnamed;

import android.graphics.Canvas;

/**
 * The node measures the content at its full size, then (while isEnabled() holds) lays itself out
 * at the animated size of the expand/shrink (PreEnter: the enter's initial size, Visible: the full
 * size, PostExit: the exit's target size), places the content aligned in it (by the alignment
 * of the side's ChangeSize) and moved by the animated slide offset (PreEnter: the enter's,
 * Visible: none, PostExit: the exit's). It draws the content clipped to its bounds when a size
 * changes, scaled about the transform origin and with the alpha of the graphics-layer block.
 */
public final class EnterExitModifier extends ModifierElement {
    public final Transition transition;
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final DeferredAnimation slideAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerState layerState;
    public final Producer isEnabled;
    public final GraphicsLayerBlock graphicsLayerBlock;

    public EnterExitModifier(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation,
            EnterTransition enter, ExitTransition exit, LayerState layerState, Producer isEnabled, GraphicsLayerBlock graphicsLayerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }

    @Override
    public Node create() {
        return new EnterExitNode(this);
    }

    @Override
    public void update(Node node) {
        ((EnterExitNode) node).element = this;
    }

    private static long packInts(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    private static long plusInts(long a, long b) {
        return packInts((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** The size for state, of the full size. */
    private long sizeFor(Object state, long fullSize) {
        ChangeSizeSpec change = state == EnterExitState.PreEnter ? enter.data.changeSize : state == EnterExitState.PostExit ? exit.data.changeSize : null;
        return change == null ? fullSize : ((IntSize) change.size.invoke(new IntSize(fullSize))).packedValue;
    }

    /** The slide offset for state, of the full size. */
    private long slideFor(Object state, long fullSize) {
        SlideSpec slide = state == EnterExitState.PreEnter ? enter.data.slide : state == EnterExitState.PostExit ? exit.data.slide : null;
        return slide == null ? 0L : (Long) slide.slideOffset.invoke(new IntSize(fullSize));
    }

    /** The ChangeSize whose alignment applies now: the exit's while heading for PostExit, else the enter's. */
    private ChangeSizeSpec currentChangeSize() {
        if (transition.getTargetState() == EnterExitState.PostExit) {
            return exit.data.changeSize != null ? exit.data.changeSize : enter.data.changeSize;
        }
        return enter.data.changeSize != null ? enter.data.changeSize : exit.data.changeSize;
    }

    private static final class EnterExitNode extends Node implements LayoutModifier, DrawModifierNode {
        EnterExitModifier element;

        EnterExitNode(EnterExitModifier element) {
            this.element = element;
        }

        @Override
        public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
            EnterExitModifier e = element;
            Placeable placeable = measurable.measure(constraints);
            long fullSize = packInts(placeable.width, placeable.height);
            long size = fullSize;
            long offset = 0L;
            if ((Boolean) e.isEnabled.invoke()) {
                if (e.sizeAnimation != null) {
                    ChangeSizeSpec in = e.enter.data.changeSize;
                    ChangeSizeSpec out = e.exit.data.changeSize;
                    kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.enterExitSpec(segment, in != null ? in.animationSpec : null,
                            out != null ? out.animationSpec : null, AnimationHelpers.DEFAULT_SIZE_SPEC);
                    kotlin.jvm.functions.Function1 value = state -> new IntSize(e.sizeFor(state, fullSize));
                    size = ((IntSize) e.sizeAnimation.animate(spec, value).getValue()).packedValue;
                    ChangeSizeSpec change = e.currentChangeSize();
                    if (change != null) {
                        offset = change.alignment.align(fullSize, size, (LayoutDirection) scope.getLayoutDirection());
                    }
                }
                if (e.slideAnimation != null) {
                    SlideSpec in = e.enter.data.slide;
                    SlideSpec out = e.exit.data.slide;
                    kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.enterExitSpec(segment, in != null ? in.animationSpec : null,
                            out != null ? out.animationSpec : null, AnimationHelpers.DEFAULT_OFFSET_SPEC);
                    kotlin.jvm.functions.Function1 value = state -> e.slideFor(state, fullSize);
                    offset = plusInts(offset, (Long) e.slideAnimation.animate(spec, value).getValue());
                }
            }
            long position = offset;
            return scope.createLayout((int) (size >> 32), (int) size, EmptyMap.INSTANCE, (Function1) placementScope -> {
                DrawableNode.drawPacked((DrawableNode) placementScope, placeable, position);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            EnterExitModifier e = element;
            boolean enabled = (Boolean) e.isEnabled.invoke();
            GraphicsLayerBlock layer = e.graphicsLayerBlock;
            float alpha = layer != null && enabled ? layer.alpha() : 1.0F;
            float scale = layer != null && enabled ? layer.scale() : 1.0F;
            Canvas canvas = scope.androidCanvas;
            long size = scope.coordinator.size;
            int width = (int) (size >> 32);
            int height = (int) size;
            int saved = canvas.save();
            if (e.sizeAnimation != null && enabled) {
                canvas.clipRect(0, 0, width, height);
            }
            if (scale != 1.0F) {
                long origin = layer.transformOrigin();
                canvas.scale(scale, scale, PackedOffset.x(origin) * width, PackedOffset.y(origin) * height);
            }
            if (alpha < 1.0F) {
                canvas.saveLayerAlpha(null, Math.round(Math.max(0.0F, alpha) * 255.0F));
            }
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
