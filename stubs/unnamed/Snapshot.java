// Stands in for Compose runtime's Snapshot as the Java files see it.
package unnamed;

/**
 * All snapshots are c42s. There is one global state (no isolation between snapshots); a snapshot
 * only carries the read and write observers that state reads and writes made while it is current
 * on a thread call.
 */
public abstract class Snapshot {

    /** The observer called with each state read while this snapshot is current, or null. */
    public abstract Function1 readObserverFn();

    /** The observer called with each state written while this snapshot is current, or null. */
    public abstract Function1 writeObserverFn();

    /** The observer that state reads in this snapshot call, or null. */
    public final Fn1 readObserver() {
        Function1 observer = readObserverFn();
        if (observer == null || observer instanceof Fn1) {
            return (Fn1) observer;
        }
        return observer::invoke;
    }
}
