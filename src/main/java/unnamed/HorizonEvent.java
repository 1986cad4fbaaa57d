package unnamed;

import java.time.Instant;

/** A body crossing the horizon. RiseSetEvent is the one class; HorizonEvent is its supertype, so the data lives here. */
public abstract class HorizonEvent {
    public final Instant time;
    /** True for a rise, false for a set. */
    public final boolean rising;

    HorizonEvent(Instant time, boolean rising) {
        this.time = time;
        this.rising = rising;
    }
}
