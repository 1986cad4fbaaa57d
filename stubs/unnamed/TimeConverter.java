// Stands in for a merged facade: Compose UI's Color.toArgb and Color(int), Compose runtime's rememberComposableLambda and CompositionLocalProvider, AndroidX's HandlerCompat.createAsync.
package unnamed;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** Color.toArgb. */
    public static int toSeconds(long color) {
        return Color.toArgb(color);
    }

    /** Color(int argb). */
    public static long colorOf(int argb) {
        return Color.fromArgb(argb);
    }

    /** Compose runtime: rememberComposableLambda (Composables.composableLambda). */
    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** Compose runtime: CompositionLocalProvider(value, content); content gets its changed flags from bits 4 to 6. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content, (changed >> 3) & 14);
    }

    /** HandlerCompat.createAsync: a Handler on looper whose messages are asynchronous. */
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
