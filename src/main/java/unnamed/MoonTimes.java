package unnamed;

import java.time.Instant;
import java.util.List;

/** What the Moon tab loads for a day: moonrise, moonset, the Moon's age, the next principal phases and 30 days. */
public class MoonTimes {
    public final Instant rise;
    public final Instant set;
    /** Days since the last new moon. */
    public final Double age;
    /** PrincipalPhase items after now, earliest first. */
    public final List upcoming;
    /** MoonDay items for today and the 29 days after. */
    public final List days;

    public MoonTimes(Instant rise, Instant set, Double age, List upcoming, List days) {
        this.rise = rise;
        this.set = set;
        this.age = age;
        this.upcoming = upcoming;
        this.days = days;
    }
}
