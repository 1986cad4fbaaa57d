// Stands in for Compose runtime's TransparentObserverSnapshot: a read-only snapshot that only adds a read observer.
package unnamed;

public final class TransparentObserverSnapshot extends SnapshotImpl {
    /** The thread that made this snapshot. */
    public final long threadId;
    /** The read observer, already merged with the parent's when asked to. */
    public Function1 currentReadObserver;

    public TransparentObserverSnapshot(SnapshotImpl parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, ownsParent);
        this.threadId = Thread.currentThread().getId();
        this.currentReadObserver = SnapshotKt.mergedObserver(readObserver, parent != null ? parent.readObserverFn() : null, mergeParentObservers);
    }

    @Override
    public Function1 readObserverFn() {
        return currentReadObserver;
    }

    /** Writes pass through to the parent's observer. */
    @Override
    public Function1 writeObserverFn() {
        return parent != null ? parent.writeObserverFn() : null;
    }
}
