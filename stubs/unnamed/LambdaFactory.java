// Stands in for Compose runtime's ComposableLambdaKt.rememberComposableLambda (merged with Material3's TextButton).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** Material3: TextButton(onClick, modifier, enabled, ..., content) (Buttons.textButton). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
