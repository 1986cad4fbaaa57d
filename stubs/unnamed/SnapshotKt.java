// Stands in for Compose runtime's snapshot statics (SnapshotKt): the thread's current snapshot and observer helpers.
package unnamed;

public final class SnapshotKt {
    /** The current snapshot of each thread; null means the global state. */
    public static final SnapshotThreadLocal THREAD_SNAPSHOT = new SnapshotThreadLocal();

    private SnapshotKt() {
    }

    /**
     * A snapshot over previous that observes reads with readObserver only (not previous's read
     * observer). Over the global state or a mutable snapshot it is mutable (TransparentObserverMutableSnapshot), else read-only
     * (TransparentObserverSnapshot).
     */
    public static SnapshotImpl createTransparentSnapshotWithNoParentReadObserver(SnapshotImpl previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /**
     * One observer calling observer and then parentObserver; parentObserver is left out unless
     * withParent.
     */
    public static Function1 mergedObserver(Function1 observer, Function1 parentObserver, boolean withParent) {
        Function1 parent = withParent ? parentObserver : null;
        if (observer == null) {
            return parent;
        }
        if (parent == null || parent == observer) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }
}
