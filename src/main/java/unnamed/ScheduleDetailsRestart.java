package unnamed;

import java.time.Instant;

/** Restart block of WidgetUtilsKt.ScheduleDetails (kind 0): composes the hour card again with the same hours and instant. */
public final class ScheduleDetailsRestart implements Function2 {
    public final PlanetaryHour today;
    public final PlanetaryHour next;
    public final Instant now;
    public final int changed;
    public final byte kind;

    public ScheduleDetailsRestart(PlanetaryHour today, PlanetaryHour next, Instant now, int changed, byte kind) {
        this.today = today;
        this.next = next;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WidgetUtilsKt.ScheduleDetails(today, next, now, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
