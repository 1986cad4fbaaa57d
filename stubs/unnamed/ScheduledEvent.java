// Stands in for Kotlin's kotlin.Pair (another name of Pair, first and second read as event and dueTime).
package unnamed;

public final class ScheduledEvent<A, B> extends Pair<A, B> {
    public final A event;
    public final B dueTime;

    public ScheduledEvent(A event, B dueTime) {
        super(event, dueTime);
        this.event = event;
        this.dueTime = dueTime;
    }
}
