package unnamed;

import java.time.Instant;

/** A planetary hour as the widget rows name it (see SunEvent). */
public abstract class PhaseInfo extends SunEvent {
    PhaseInfo(int index, Planet planet, Instant start, Instant end, boolean isDay) {
        super(index, planet, start, end, isDay);
    }
}
