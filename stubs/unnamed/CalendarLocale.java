// Stands in for Material3's androidx.compose.material3.CalendarLocale (java.util.Locale as the date picker holds it).
package unnamed;

import java.util.Locale;

/** The locale a date picker formats with. CalendarLocale is its other name, below it. */
public class CalendarLocale {
    public final Locale platformLocale;

    public CalendarLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
