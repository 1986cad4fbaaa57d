// Stands in for Compose UI's AndroidCompositionLocals_androidKt (LocalContext) and CompositionLocalsKt.noLocalProvidedFor.
package unnamed;

public final class PlatformLocals {
    public static final LocalKey context = CompositionLocals.LOCAL_CONTEXT;

    private PlatformLocals() {
    }

    /** Throws: no value was provided for the CompositionLocal named name. */
    public static void fail(String name) {
        AndroidLocals.fail(name);
    }
}
