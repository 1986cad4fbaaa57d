// Stands in for Compose's rememberSaveable (runtime-saveable), merged with animation helpers.
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose animation-core: updateTransition(targetState, label) (AnimationHelpers.updateTransition). */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        // changed is dropped here and in animateValue below, while Compose's compiled functions
        // take these bits as their $changed argument.
        return AnimationHelpers.updateTransition(targetState, label, composer);
    }

    /** Compose animation-core: Transition.animateValue(initialValue, targetValue, spec, typeConverter) (AnimationHelpers.animateValue). */
    public static ReadableState animateValue(Transition transition, Object initialValue, Object targetValue, EffectFactory spec, FactoryContext converter, Composer composer, int changed) {
        return AnimationHelpers.animateValue(transition, initialValue, targetValue, spec, converter, composer);
    }

    /** Material3: MotionSchemeKeyTokens.value() (MotionSchemeKt.rememberMotionSpec). */
    public static MotionSpec rememberMotionSpec(MotionTier tier, Composer composer) {
        return MotionSchemeKt.rememberMotionSpec(tier, composer);
    }
}
