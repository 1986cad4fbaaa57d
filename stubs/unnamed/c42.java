// Stands in for Compose runtime's Snapshot.
package unnamed;

public abstract class c42 extends Snapshot {
    /** The snapshot this one was taken from, or null for the global state. */
    public final c42 parent;
    /** Whether c() also disposes parent. */
    public final boolean ownsParent;
    public boolean disposed;

    protected c42(c42 parent, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    /** Makes this snapshot current on this thread and returns the one that was current. */
    public final c42 j() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        c42 previous = (c42) i42.b.q();
        i42.b.set(this);
        return previous;
    }

    /** Makes previous (null: the global state) current on this thread again. */
    public static void q(c42 previous) {
        i42.b.set(previous);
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
    public c42 u(Function1 readObserver) {
        return new ih2(this, readObserver, true, false);
    }
}
