// Stands in for Compose UI's AndroidPath_androidKt.Path() and its InlineClassHelper throw.
package unnamed;

public final class AndroidPathKt {
    private AndroidPathKt() {
    }

    /** Path(). */
    public static AndroidPath a() {
        return new AndroidPath();
    }

    /** throwIllegalArgumentException. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
