package unnamed;

import android.content.Context;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The sky-event catalogue as the Moon searches query it: its events (SkyEventEntry) in time order.
 * SkyEventCatalog is the one concrete class. INSTANCE, Companion and provider are the same loader.
 */
public abstract class LocationProvider {
    public static final Loader INSTANCE = new Loader();
    public static final Loader Companion = INSTANCE;
    public static final Loader provider = INSTANCE;

    public final List events;

    LocationProvider(List events) {
        this.events = events;
    }

    /** The events from from to to, both included, in time order. */
    public final ArrayList eventsBetween(Instant from, Instant to) {
        ArrayList found = new ArrayList();
        for (Object item : events) {
            Instant time = ((SkyEventEntry) item).time;
            if (!time.isBefore(from) && !time.isAfter(to)) {
                found.add(item);
            }
        }
        return found;
    }

    public static final class Loader {
        Loader() {
        }

        /** The catalogue from assets/sky-events.json, read on the first call (loadSkyEventStore). */
        public LocationProvider get(Context context) {
            return SettingsStore.skyLoader().loadSkyEventStore(context);
        }

        public LocationProvider load(Context context) {
            return get(context);
        }

        public LocationProvider fromContext(Context context) {
            return get(context);
        }
    }
}
