// Stands in for Compose runtime's Snapshot.
package unnamed;

public abstract class SnapshotImpl extends Snapshot {
    /** The snapshot this one was taken from, or null for the global state. */
    public final SnapshotImpl parent;
    /** Whether c() also disposes parent. */
    public final boolean ownsParent;
    public boolean disposed;

    protected SnapshotImpl(SnapshotImpl parent, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    /** Makes this snapshot current on this thread and returns the one that was current. */
    public final SnapshotImpl j() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        SnapshotImpl previous = (SnapshotImpl) SnapshotKt.THREAD_SNAPSHOT.q();
        SnapshotKt.THREAD_SNAPSHOT.set(this);
        return previous;
    }

    /** Makes previous (null: the global state) current on this thread again. */
    public static void restoreCurrent(SnapshotImpl previous) {
        SnapshotKt.THREAD_SNAPSHOT.set(previous);
    }

    /** Disposes this snapshot, and its parent when this one owns it. */
    public void c() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (ownsParent && parent != null) {
            parent.c();
        }
    }

    /** A snapshot nested in this one whose reads call readObserver and then this one's observer. */
    public SnapshotImpl u(Function1 readObserver) {
        return new TransparentObserverSnapshot(this, readObserver, true, false);
    }
}
