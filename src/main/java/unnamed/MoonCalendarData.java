package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** MoonTimes under the name the day loader builds it with. */
public final class MoonCalendarData extends MoonTimes {
    public MoonCalendarData(Instant rise, Instant set, Double age, List upcoming, ArrayList days) {
        super(rise, set, age, upcoming, days);
    }
}
