// Stands in for Compose UI's androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package unnamed;

public final class CompositionLocalsKt {
    /** LocalDensity: the Density the content draws with; the host must provide it. */
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> {
        AndroidLocals.fail("LocalDensity");
        throw new IllegalStateException();
    });

    private CompositionLocalsKt() {
    }
}
