// Stands in for AnimatedEnterExit's graphics-layer block (createGraphicsLayerBlock): alpha, scale and transform origin from the deferred animations of the enter/exit transition.
package unnamed;

/**
 * Read where the content is drawn (EnterExitModifier's node): each value animates between its
 * value in the three states (PreEnter: the enter's fade alpha or scale, Visible: the layer
 * state's, PostExit: the exit's; 1 where the transition has no such part) with the enter's or
 * exit's spec. Without the animation, the layer state's value.
 */
public final class GraphicsLayerBlock {
    /** TransformOrigin.Center (packed pivot fractions). */
    static final long CENTER = PackedOffset.pack(0.5F, 0.5F);

    public final DeferredAnimation alphaAnimation;
    public final LayerState layerState;
    public final DeferredAnimation scaleAnimation;
    public final Transition transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final DeferredAnimation transformOriginAnimation;

    public GraphicsLayerBlock(DeferredAnimation alphaAnimation, LayerState layerState, DeferredAnimation scaleAnimation, Transition transition,
            EnterTransition enter, ExitTransition exit, DeferredAnimation transformOriginAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.layerState = layerState;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOriginAnimation = transformOriginAnimation;
    }

    public float alpha() {
        if (alphaAnimation == null) {
            return layerState.alpha;
        }
        FadeSpec in = enter.data.fade;
        FadeSpec out = exit.data.fade;
        kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.enterExitSpec(segment, in != null ? in.animationSpec : null,
                out != null ? out.animationSpec : null, AnimationHelpers.DEFAULT_FLOAT_SPEC);
        kotlin.jvm.functions.Function1 value = state -> state == EnterExitState.PreEnter ? (in != null ? in.alpha : 1.0F)
                : state == EnterExitState.PostExit ? (out != null ? out.alpha : 1.0F) : layerState.alpha;
        return ((Number) alphaAnimation.animate(spec, value).getValue()).floatValue();
    }

    public float scale() {
        if (scaleAnimation == null) {
            return layerState.scale;
        }
        ScaleSpec in = enter.data.scale;
        ScaleSpec out = exit.data.scale;
        kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.enterExitSpec(segment, in != null ? in.animationSpec : null,
                out != null ? out.animationSpec : null, AnimationHelpers.DEFAULT_FLOAT_SPEC);
        kotlin.jvm.functions.Function1 value = state -> state == EnterExitState.PreEnter ? (in != null ? in.scale : 1.0F)
                : state == EnterExitState.PostExit ? (out != null ? out.scale : 1.0F) : layerState.scale;
        return ((Number) scaleAnimation.animate(spec, value).getValue()).floatValue();
    }

    /** The pivot of the scale as packed fractions of the size (the side's scale origin, the centre without one). */
    public long transformOrigin() {
        ScaleSpec in = enter.data.scale;
        ScaleSpec out = exit.data.scale;
        long entering = in != null ? in.transformOrigin : out != null ? out.transformOrigin : CENTER;
        long exiting = out != null ? out.transformOrigin : in != null ? in.transformOrigin : CENTER;
        if (transformOriginAnimation == null) {
            return transition.getTargetState() == EnterExitState.PostExit ? exiting : entering;
        }
        kotlin.jvm.functions.Function1 spec = segment -> AnimationHelpers.DEFAULT_FLOAT_SPEC;
        kotlin.jvm.functions.Function1 value = state -> state == EnterExitState.PostExit ? exiting : entering;
        return (Long) transformOriginAnimation.animate(spec, value).getValue();
    }
}
