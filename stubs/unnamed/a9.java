// Stands in for Compose UI's AndroidPath_androidKt.Path() and its InlineClassHelper throw (obfuscated name).
package unnamed;

public final class a9 {
    private a9() {
    }

    /** Path(). */
    public static x8 a() {
        return new x8();
    }

    /** throwIllegalArgumentException. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
