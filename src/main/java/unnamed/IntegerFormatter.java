/*
 * Formats integers with cached NumberFormat instances, one per combination of minimum digit count
 * and locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {

    public static final WeakHashMap<String, NumberFormat> formatCache = new WeakHashMap<>();

    /**
     * Flag bit 1 selects one minimum integer digit instead of two; flag bit 8 uses the default
     * locale.
     */
    public static String
    formatInteger(int decfield_value, Locale locale, int flags) {
        int minIntegerDigits;
        // For example, with flags 0 the value 7 formats as "07", and with flags 1 it formats as
        // "7".
        if ((flags & 1) != 0) minIntegerDigits = 1;
        else minIntegerDigits = 2;
        // Flag 8 discards any given locale, and a null locale also falls back to the default.
        if ((flags & 8) != 0) locale = null;
        if (locale == null) locale = Locale.getDefault();
        // The key covers every setting applied below. For example, two digits in en-US gives
        // "2.40.false.en-US".
        String key = minIntegerDigits + "." + 40 + ".false." + locale.toLanguageTag();
        WeakHashMap<String, NumberFormat> cache = formatCache;
        var result = cache.get(key);
        if (result == null) {
            result = NumberFormat.getIntegerInstance(locale);
            result.setGroupingUsed(false);
            result.setMinimumIntegerDigits(minIntegerDigits);
            result.setMaximumIntegerDigits(40);
            cache.put(key, result);
        }
        return result.format(decfield_value);
    }
}
