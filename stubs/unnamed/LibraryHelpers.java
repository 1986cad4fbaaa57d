// Stands in for Compose runtime's rememberComposableLambda, merged with colour, Material3, file and coroutine helpers.
package unnamed;

public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    public static ComposeContent rememberComposableLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** Compose UI: Color(argb). */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    /** Compose UI: lerp(start, stop, fraction) of two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    /** Compose UI: Color.toArgb. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Compose runtime: CompositionLocalProvider(value, content); content gets its changed flags from bits 4 to 6. */
    public static void compositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content, (changed >> 3) & 14);
    }

    /** Compose runtime: CompositionLocalProvider(values, content); content gets its changed flags from bits 4 to 6. */
    public static void compositionLocalProviderValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.provide(values, content, (changed >> 3) & 14);
    }

    /** DataStore's dataStoreFile: <filesDir>/datastore/<fileName>. */
    public static java.io.File dataStoreFile(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** Glance LinearProgressIndicator(progress, modifier, color, backgroundColor). */
    public static void linearProgressIndicator(float progress, Modifier modifier, FixedColorProvider color, FixedColorProvider backgroundColor, Composer composer, int changed) {
        GlanceNode.linearProgress(progress, modifier, color, backgroundColor, composer, changed);
    }

    /** Material3: IconButton(onClick, modifier, enabled, ..., content) (Buttons.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** kotlinx.coroutines: withContextUndispatched(newContext, value, countOrElement, block). */
    public static Object withContextUndispatched(CoroutineContextBase newContext, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
