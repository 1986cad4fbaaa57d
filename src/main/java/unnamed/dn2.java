package unnamed;

/**
 * The content lambda of the widget's current-hour section (SolarUtils.DayHoursSection kind 0,
 * PlanetSection kind 1). What the widget shows there is the widget's own job; until its issue the
 * body waits.
 */
public final class dn2 implements Function2, Function3 {
    public final SunEvent current;
    public final HoursState hours;
    public final SunEvent next;
    public final byte kind;

    public dn2(SunEvent current, HoursState hours, SunEvent next, byte kind) {
        this.current = current;
        this.hours = hours;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
