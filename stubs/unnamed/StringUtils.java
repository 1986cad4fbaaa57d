// Stands in for Kotlin's kotlin.text.StringsKt (isBlank, substringAfter, indexOf).
package unnamed;

public final class StringUtils {

    /** True when empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The part after the first delimiter, or the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 leaves startIndex at 0; ignoreCase is false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
