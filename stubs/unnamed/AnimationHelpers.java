// Stands in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, expandIn, shrinkOut, TransformOrigin's converter), merged with the Transition functions the code calls (updateTransition, createDeferredAnimation, animateValue of a transition) and AnimatedEnterExit's settle tracking.
package unnamed;

public final class AnimationHelpers {
    private static final int UPDATE_TRANSITION_KEY = -1338768149;
    private static final int DEFERRED_KEY = -1714122528;
    private static final int TRANSITION_ANIMATION_KEY = 1519990040;
    /** Alignment.BottomEnd: where expandIn grows from and shrinkOut shrinks to by default. */
    static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
    /** spring(stiffness = StiffnessMediumLow): the default spec of the fades and scales. */
    static final SpringSpec DEFAULT_FLOAT_SPEC = new SpringSpec(SpringSpec.DAMPING_RATIO_NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM_LOW, null);
    /** The same spring with IntSize's visibility threshold (1 x 1): the default spec of size changes. */
    static final SpringSpec DEFAULT_SIZE_SPEC = new SpringSpec(SpringSpec.DAMPING_RATIO_NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM_LOW, new IntSize(1L << 32 | 1L));
    /** The same spring with IntOffset's visibility threshold (1, 1): the default spec of slides. */
    static final SpringSpec DEFAULT_OFFSET_SPEC = new SpringSpec(SpringSpec.DAMPING_RATIO_NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM_LOW, 1L << 32 | 1L);

    /** TransformOrigin (packed pivot fractions, boxed as Long) to and from its vector. */
    public static final TwoWayConverter transformOriginConverter = ConverterLambda.converter(ConverterLambda.TRANSFORM_ORIGIN_TO_VECTOR, ConverterLambda.VECTOR_TO_TRANSFORM_ORIGIN);

    private AnimationHelpers() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0); bit 1 of defaults takes the default spec. */
    public static EnterTransition fadeIn(AnimSpec animationSpec, int defaults) {
        AnimSpec spec = (defaults & 1) != 0 || animationSpec == null ? DEFAULT_FLOAT_SPEC : animationSpec;
        return new EnterTransition(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, null, 96));
    }

    /** fadeOut(animationSpec, targetAlpha = 0); bit 1 of defaults takes the default spec. */
    public static ExitTransition fadeOut(AnimSpec animationSpec, int defaults) {
        AnimSpec spec = (defaults & 1) != 0 || animationSpec == null ? DEFAULT_FLOAT_SPEC : animationSpec;
        return new ExitTransition(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, null, 96));
    }

    /** expandIn(animationSpec, expandFrom = BottomEnd, clip = true, initialSize = 0 x 0); bit 1 of defaults takes the default spec. */
    public static EnterTransition expandIn(Object animationSpec, int defaults) {
        AnimSpec spec = (defaults & 1) != 0 || animationSpec == null ? DEFAULT_SIZE_SPEC : (AnimSpec) animationSpec;
        return new EnterTransition(new TransitionData(null, null, new ChangeSizeSpec(BOTTOM_END, StaticLambdas.zeroSize, spec), null, null, 96));
    }

    /** shrinkOut(animationSpec, shrinkTowards = BottomEnd, clip = true, targetSize = 0 x 0); bit 1 of defaults takes the default spec. */
    public static ExitTransition shrinkOut(Object animationSpec, int defaults) {
        AnimSpec spec = (defaults & 1) != 0 || animationSpec == null ? DEFAULT_SIZE_SPEC : (AnimSpec) animationSpec;
        return new ExitTransition(new TransitionData(null, null, new ChangeSizeSpec(BOTTOM_END, StaticLambdas.zeroSize, spec), null, null, 96));
    }

    /**
     * While transition is in the composition (keyed on it), onSettle is invoked each time one of
     * its runs ends.
     */
    public static void trackTransition(Transition transition, Producer onSettle, Composer composer, int changed) {
        RuntimeChecks.disposableEffect(transition, scope -> {
            transition.addSettleListener(onSettle);
            return ((DisposableEffectImpl) scope).onDispose(() -> {
                transition.removeSettleListener(onSettle);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }

    /**
     * updateTransition(targetState, label): a Transition remembered in the caller's group, starting
     * at the first target and driven by the frames of the composition's frame clock; each pass
     * gives it the target.
     */
    public static Transition updateTransition(Object targetState, String label, Composer composer) {
        composer.startReplaceGroup(UPDATE_TRANSITION_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Transition created = new Transition(new MutableTransitionState(targetState), null, label);
            created.setChoreographer(AnimationValue.choreographerOf(composer.composition.effectContext()));
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        if (!transition.isSeeking()) {
            transition.updateTarget(targetState);
        }
        composer.end(false);
        return transition;
    }

    /** createDeferredAnimation(typeConverter, label): remembered in the caller's group, anew for another transition. */
    public static DeferredAnimation createDeferredAnimation(Transition transition, FactoryContext converter, String label, Composer composer) {
        composer.startReplaceGroup(DEFERRED_KEY);
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (DeferredAnimation) remembered;
    }

    /**
     * Transition.animateValue (createTransitionAnimation): an animation of transition remembered in
     * the caller's group, starting at initialValue (the value for the current state), given
     * targetValue (the value for the target state) and spec each pass.
     */
    public static ReadableState animateValue(Transition transition, Object initialValue, Object targetValue, EffectFactory spec, FactoryContext converter, Composer composer) {
        composer.startReplaceGroup(TRANSITION_ANIMATION_KEY);
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            TransitionAnimationState created = new TransitionAnimationState(transition, initialValue, converter, "ValueAnimation");
            transition.animations.add(created);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        animation.update(targetValue, spec);
        composer.end(false);
        return animation;
    }

    /** The spec of a segment: enterSpec from PreEnter to Visible, exitSpec from Visible to PostExit, else (or when null) fallback. */
    static EffectFactory enterExitSpec(Object segment, AnimSpec enterSpec, AnimSpec exitSpec, AnimSpec fallback) {
        SegmentImpl s = (SegmentImpl) segment;
        if (enterSpec != null && s.c(EnterExitState.PreEnter, EnterExitState.Visible)) {
            return enterSpec;
        }
        if (exitSpec != null && s.c(EnterExitState.Visible, EnterExitState.PostExit)) {
            return exitSpec;
        }
        return fallback;
    }
}
