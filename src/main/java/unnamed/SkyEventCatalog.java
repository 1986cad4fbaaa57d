package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The catalogue read from assets/sky-events.json: the events in time order, the span [from, to) it
 * covers and its version. Loaded once per process and kept in cached.
 */
public final class SkyEventCatalog extends LocationProvider {
    public static volatile SkyEventCatalog cached;

    public final Instant from;
    public final Instant to;
    public final String version;

    public SkyEventCatalog(List events, Instant from, Instant to, String version) {
        super(events);
        this.from = from;
        this.to = to;
        this.version = version;
    }
}
