// Stands in for Kotlin's kotlin.text.StringsKt.trim.
package unnamed;

public final class StringHelpers {

    /** The text without leading and trailing whitespace. */
    public static CharSequence G0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
