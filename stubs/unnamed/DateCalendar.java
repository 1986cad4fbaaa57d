// Stands in for Material3's androidx.compose.material3.internal.CalendarModelImpl (the date picker's calendar model).
package unnamed;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public class DateCalendar {
    /** Dates are kept as UTC midnights. */
    public static final ZoneId utcZone = ZoneId.of("UTC");

    /** The DateTimeFormatters made so far, by pattern and locale (CommonUtils.formatterFor). */
    public final Map formatters = new LinkedHashMap();
}
