// Stands in for Compose runtime's TransparentObserverMutableSnapshot: a mutable snapshot that only adds observers.
package unnamed;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    /** The thread that made this snapshot (SolarUtils.kt reuses it only on that thread). */
    public final long threadId;
    /** The read observer, already merged with the parent's when asked to. */
    public Function1 r;
    /** The write observer, already merged with the parent's when asked to. */
    public Function1 writeObserver;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, ownsParent);
        this.threadId = Thread.currentThread().getId();
        this.r = SnapshotKt.mergedObserver(readObserver, parent != null ? parent.readObserverFn() : null, mergeParentObservers);
        this.writeObserver = SnapshotKt.mergedObserver(writeObserver, parent != null ? parent.writeObserverFn() : null, mergeParentObservers);
    }

    @Override
    public Function1 readObserverFn() {
        return r;
    }

    @Override
    public Function1 writeObserverFn() {
        return writeObserver;
    }
}
