// Stands in for Compose UI's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the locals the host provides).
package unnamed;

/** The host (ComposeHost) provides each of these for its content. PlatformLocals, AndroidCompositionLocals and LocalContextHolder hold LOCAL_CONTEXT too. */
public final class CompositionLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(new CompositionDefaults((byte) 4));
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(new CompositionDefaults((byte) 3));
    public static final LocalKey LOCAL_VIEW = new LocalKey(new CompositionDefaults((byte) 7));

    private CompositionLocals() {
    }
}
