// Stands in for Compose runtime's ComposableLambdaKt.rememberComposableLambda (merged with Material3's IconButton).
package unnamed;

public final class Composables {
    private Composables() {
    }

    /**
     * The composable lambda remembered in the caller's group: made on the first pass, given the
     * new block on every later one.
     */
    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposeContent(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).update(block);
        }
        return (ComposeContent) lambda;
    }

    public static ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Material3: IconButton(onClick, modifier, enabled, ..., content) (Buttons.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
