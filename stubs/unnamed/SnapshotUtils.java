// Stands in for Compose runtime's Snapshot.Companion helpers behind withoutReadObservation.
package unnamed;

public final class SnapshotUtils {

    private SnapshotUtils() {
    }

    /** The snapshot current on this thread, or null for the global state. */
    public static Snapshot currentSnapshot() {
        return (Snapshot) i42.b.q();
    }

    /**
     * Makes a snapshot over current that observes no reads current, and returns it; reads in it
     * call no read observer until restoreNonObservable.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot current) {
        c42 snapshot = i42.e((c42) current, null, false);
        snapshot.j();
        return snapshot;
    }

    /**
     * Makes current current again and disposes nonObservable. current's own observers were never
     * changed, so readObserver needs no restoring.
     */
    public static void restoreNonObservable(Snapshot current, Snapshot nonObservable, Fn1 readObserver) {
        c42.q((c42) current);
        ((c42) nonObservable).c();
    }
}
