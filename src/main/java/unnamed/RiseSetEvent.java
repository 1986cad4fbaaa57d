package unnamed;

import java.time.Instant;

/** A rise or set found by CelestialEvents.findEvents. */
public final class RiseSetEvent extends HorizonEvent {
    public RiseSetEvent(Instant time, boolean rising) {
        super(time, rising);
    }
}
