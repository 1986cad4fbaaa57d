package unnamed;

/**
 * The content lambda of the widget's upcoming-hours section (SolarUtils.EveningSection kind 0,
 * NightHoursSection kind 1). What the widget shows there is the widget's own job; until its issue
 * the body waits.
 */
public final class cn2 implements Function2, Function3 {
    public final HoursState hours;
    public final SunEvent current;
    public final byte kind;

    public cn2(HoursState hours, SunEvent current, byte kind) {
        this.hours = hours;
        this.current = current;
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
