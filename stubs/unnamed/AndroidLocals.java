// Stands in for Compose UI's noLocalProvidedFor (the default of the Android CompositionLocals).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** Throws: no value was provided for the CompositionLocal named name. */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
