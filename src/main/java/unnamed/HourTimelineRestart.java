/*
 * Keeps the arguments of one HourTimeline call so that the timeline can be composed again on its
 * own.
 */
package unnamed;

/** Restart block of the widget's SolarUtils.HourTimeline: composes the timeline again with the same arguments. */
public final class HourTimelineRestart implements Function2 {
    public final HoursState hours;
    public final SunEvent rulingPlanet;
    public final int timeZone;
    public final long diskTimeout;
    public final int changed;

    public HourTimelineRestart(HoursState hours, SunEvent rulingPlanet, int timeZone, long diskTimeout, int changed) {
        this.hours = hours;
        this.rulingPlanet = rulingPlanet;
        this.timeZone = timeZone;
        this.diskTimeout = diskTimeout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed mask is passed with bit 1 ORed in,
        // and the other bits are kept.
        SolarUtils.INSTANCE.HourTimeline(hours, rulingPlanet, timeZone, diskTimeout, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
