package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/** Rise and set search under the name the sky view uses; CelestialEvents does the work. */
public final class HorizonEvents {
    private HorizonEvents() {
    }

    public static ArrayList find(Body body, Instant start, double hours, double latitude, double longitude) {
        return CelestialEvents.findEvents(body, start, hours, latitude, longitude);
    }
}
