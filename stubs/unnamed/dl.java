// Stands in for Material3's CalendarLocale as the year grid's obfuscated lambda holds it (obfuscated name; CalendarLocale, above it, is the class).
package unnamed;

import java.util.Locale;

public class dl extends CalendarLocale {
    public dl(Locale platformLocale) {
        super(platformLocale);
    }
}
