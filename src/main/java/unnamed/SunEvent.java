package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * One planetary hour as the Kotlin widget sections see it. PlanetaryHour is the one class; SunEvent,
 * PhaseInfo, HourlyForecast and ChartStyle are the names other files give it, as supertypes in that
 * order (values flow HourlyForecast -> PhaseInfo -> SunEvent), so the data lives here.
 */
public abstract class SunEvent {
    /** 1 to 24: 1 to 12 run from sunrise to sunset, 13 to 24 from sunset to the next sunrise. */
    public final int index;
    public final Planet planet;
    public final Instant start;
    public final Instant end;
    public final boolean isDay;

    SunEvent(int index, Planet planet, Instant start, Instant end, boolean isDay) {
        this.index = index;
        this.planet = planet;
        this.start = start;
        this.end = end;
        this.isDay = isDay;
    }

    /** Share of [start, end) elapsed at now, clamped to 0..1. */
    public final float progress(Instant now) {
        long total = Duration.between(start, end).toMillis();
        if (total <= 0) {
            return now.isBefore(start) ? 0.0F : 1.0F;
        }
        float share = (float) Duration.between(start, now).toMillis() / total;
        return Math.max(0.0F, Math.min(1.0F, share));
    }

    /** progress under the name the Kotlin widget code uses. */
    public final float progressAt(Instant now) {
        return progress(now);
    }
}
