package unnamed;

import java.time.Instant;

/** Restart block of the widget's SolarUtils.SunArcMarker (kind 20): draws the marker again for the same hour and instant. */
public final class SunArcMarkerRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final SunEvent hour;
    public final Instant instant;

    public SunArcMarkerRestart(byte kind, int changed, SunEvent hour, Instant instant) {
        this.kind = kind;
        this.changed = changed;
        this.hour = hour;
        this.instant = instant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SolarUtils.INSTANCE.SunArcMarker(hour, instant, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
