// Stands in for Compose UI's AndroidCompositionLocals_androidKt (LocalContext, under a holder).
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LOCAL_CONTEXT = CompositionLocals.LOCAL_CONTEXT;

    private AndroidCompositionLocals() {
    }
}
