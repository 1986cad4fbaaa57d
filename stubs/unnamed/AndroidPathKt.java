// Stands in for Compose UI's AndroidPath_androidKt.Path() and its InlineClassHelper throw.
package unnamed;

public final class AndroidPathKt {
    private AndroidPathKt() {
    }

    /** Path(). */
    public static AndroidPath path() {
        return new AndroidPath();
    }

    /** throwIllegalArgumentException. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
