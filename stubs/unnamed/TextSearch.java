// Stands in for Kotlin's kotlin.text.StringsKt.indexOf for a string needle.
package unnamed;

public final class TextSearch {

    /** The first index of needle from 0, or -1; with Kotlin's default-argument mask, bit 4 leaves ignoreCase false. */
    public static int indexOfFrom(int defaults, CharSequence text, String needle, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, needle, 0, (defaults & 4) == 0 && ignoreCase);
    }
}
