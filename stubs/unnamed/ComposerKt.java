// Stands in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static ComposeContent createLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }
}
