// Stands in for Compose UI's AndroidCompositionLocals_androidKt (LocalContext, under an obfuscated holder).
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey b = CompositionLocals.LOCAL_CONTEXT;

    private AndroidCompositionLocals() {
    }
}
