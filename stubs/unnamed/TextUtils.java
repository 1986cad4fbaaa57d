// Stands in for Kotlin's screening of number text before parsing (kotlin.text.StringsKt.toDoubleOrNull).
package unnamed;

public final class TextUtils {

    /** True when the text is a number that Double.parseDouble accepts. */
    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
