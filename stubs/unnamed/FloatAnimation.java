// Stands in for Compose animation-core's AnimateAsStateKt (animateDpAsState and animateValueAsState).
package unnamed;

import java.util.Objects;

public final class FloatAnimation {
    private static final int AS_STATE_KEY = -1994373980;
    private static final TwoWayConverter DP_CONVERTER = ConverterLambda.converter(ConverterLambda.DP_TO_VECTOR, ConverterLambda.VECTOR_TO_DP);

    private FloatAnimation() {
    }

    /** animateDpAsState(target, spec): a State of FloatValue (Dp). */
    public static AnimatedState animateFloat(float target, MotionSpec spec, Composer composer) {
        return animateValue(new FloatValue(target), DP_CONVERTER, spec, composer);
    }

    /**
     * animateValueAsState: an Animatable remembered in the caller's group, starting at the first
     * target; whenever a pass gives another target it animates there under spec (from where it
     * is), on the frames of the composition's frame clock. The animation stops when the group
     * leaves the composition.
     */
    public static ReadableState animateValue(Object target, VectorConverter converter, EffectFactory spec, Composer composer) {
        composer.startReplaceGroup(AS_STATE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Follower(new AnimatedValue(target, converter, null));
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animatable = ((Follower) remembered).animatable;
        if (!Objects.equals(target, animatable.getTargetValue())) {
            animatable.start(target, spec, composer.composition.effectContext());
        }
        composer.end(false);
        return animatable.state;
    }

    /** The remembered Animatable, stopped when forgotten. */
    private static final class Follower implements Disposable {
        final AnimatedValue animatable;

        Follower(AnimatedValue animatable) {
            this.animatable = animatable;
        }

        @Override
        public void onForgotten() {
            animatable.stop();
        }
    }
}
