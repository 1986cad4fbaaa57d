package unnamed;

/**
 * The content lambda of the widget's hour timeline (SolarUtils.HourTimeline). What the widget shows
 * there is the widget's own job; until its issue the body waits.
 */
public final class vm2 implements Function2, Function3 {
    public final SunEvent current;
    public final HoursState hours;
    public final int timeZone;
    public final long diskTimeout;

    public vm2(SunEvent current, HoursState hours, int timeZone, long diskTimeout) {
        this.current = current;
        this.hours = hours;
        this.timeZone = timeZone;
        this.diskTimeout = diskTimeout;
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
