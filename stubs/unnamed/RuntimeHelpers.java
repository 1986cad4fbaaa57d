// Stands in for Compose runtime helpers merged (Updater.set, mutableStateOf, rememberSaveable) with Kotlin's checkRadix.
package unnamed;

public final class RuntimeHelpers {
    private static final int SAVEABLE_KEY = 1123493154;

    private RuntimeHelpers() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void afterKeyUpdate(Composer composer) {
        Updater.finishHashUpdate(composer);
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /**
     * rememberSaveable(inputs) { init() }: the value made by init, remembered in the caller's
     * group and made again when an input changed. There is no saved-instance-state registry here
     * (the app is not recreated), so remembering is all the saving there is.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(SAVEABLE_KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Material3: SwitchDefaults.colors(checkedThumbColor, checkedTrackColor). */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return SwitchColors.colors(checkedThumbColor, checkedTrackColor, composer);
    }

    /** Compose animation-core: updateTransition(targetState, label) (AnimationHelpers.updateTransition). */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        return AnimationHelpers.updateTransition(targetState, label, composer);
    }

    /** Compose animation-core: Transition.createDeferredAnimation(typeConverter, label) (AnimationHelpers.createDeferredAnimation). */
    public static DeferredAnimation createDeferredAnimation(Transition transition, FactoryContext converter, String label, Composer composer, int changed, int defaults) {
        return AnimationHelpers.createDeferredAnimation(transition, converter, label, composer);
    }

    /** Compose UI: invalidateDraw(node) (NodeAccess has the body). */
    public static void invalidateDraw(Node node) {
        NodeAccess.invalidateDraw(node);
    }
}
