// Stands in for Compose runtime's SnapshotThreadLocal: the snapshot current on each thread.
package unnamed;

public final class SnapshotThreadLocal {
    private final ThreadLocal<Object> current = new ThreadLocal<>();

    /** The value set on this thread, or null. */
    public Object q() {
        return current.get();
    }

    public void set(Object value) {
        current.set(value);
    }
}
