// Stands in for Compose runtime's Snapshot.Companion helpers behind withoutReadObservation.
package unnamed;

public final class SnapshotUtils {

    private SnapshotUtils() {
    }

    /** The snapshot current on this thread, or null for the global state. */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.THREAD_SNAPSHOT.q();
    }

    /**
     * Makes a snapshot over current that observes no reads current, and returns it; reads in it
     * call no read observer until restoreNonObservable.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot current) {
        SnapshotImpl snapshot = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver((SnapshotImpl) current, null, false);
        snapshot.j();
        return snapshot;
    }

    /**
     * Makes current current again and disposes nonObservable. current's own observers were never
     * changed, so readObserver needs no restoring.
     */
    public static void restoreNonObservable(Snapshot current, Snapshot nonObservable, Fn1 readObserver) {
        SnapshotImpl.restoreCurrent((SnapshotImpl) current);
        ((SnapshotImpl) nonObservable).c();
    }
}
