package unnamed;

/**
 * The content of the widget's current hour with the next ones (SolarUtils.EveningSection kind 0:
 * the next hours as cells; NightHoursSection kind 1: as rows), through SolarUtils.HourTimeline on a
 * panel tinted with the hour's colour.
 */
public final class UpcomingHoursContent implements Function3 {
    public final HoursState hours;
    public final SunEvent current;
    public final byte kind;

    public UpcomingHoursContent(HoursState hours, SunEvent current, byte kind) {
        this.hours = hours;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SolarUtils.INSTANCE.HourTimeline(hours, current, kind == 0 ? 2 : 3, Color.withAlpha(0.1F, current.planet.color), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
