// Stands in for Compose runtime's SnapshotStateKt (mutableStateOf) and the global snapshot's write notification.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class SnapshotStates {
    /**
     * Write-observer contract: every state write, on any thread, runs each of these on the
     * writing thread after the new value is stored (a write the policy finds equivalent to the
     * old value is no write). The recomposer registers one that schedules a pass on the main
     * looper. Reads need no registration.
     */
    public static final List<Runnable> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    /** Called with the state object on each write (StateUtils.observeReads uses it). */
    static final List<Consumer<Object>> STATE_WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    /** Counts state writes; a derived state computed at the same count is still valid. */
    private static final AtomicLong WRITES = new AtomicLong();

    private SnapshotStates() {
    }

    /** A mutable state holding value, with the structural-equality policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, MutationPolicies.DEFAULT);
    }

    /** A mutable state holding a double, with the structural-equality policy. */
    public static MutableDoubleState mutableDoubleStateOf(double value) {
        return new DoubleValue(value);
    }

    static long writeCount() {
        return WRITES.get();
    }

    /** Tells the current snapshot's read observer that state was read. */
    static void stateRead(Object state) {
        Snapshot current = (Snapshot) SnapshotKt.THREAD_SNAPSHOT.q();
        if (current != null) {
            Function1 observer = current.readObserverFn();
            if (observer != null) {
                observer.invoke(state);
            }
        }
    }

    /** Tells the current snapshot's write observer, the listeners and WRITE_OBSERVERS that state was written. */
    static void stateWritten(Object state) {
        WRITES.incrementAndGet();
        Snapshot current = (Snapshot) SnapshotKt.THREAD_SNAPSHOT.q();
        if (current != null) {
            Function1 observer = current.writeObserverFn();
            if (observer != null) {
                observer.invoke(state);
            }
        }
        for (Consumer<Object> listener : STATE_WRITE_LISTENERS) {
            listener.accept(state);
        }
        for (Runnable observer : WRITE_OBSERVERS) {
            observer.run();
        }
    }

    private static final class DoubleValue extends SnapshotMutableStateImpl implements MutableDoubleState {
        DoubleValue(double value) {
            super(value, MutationPolicies.DEFAULT);
        }

        @Override
        public double getDouble() {
            return ((Number) getValue()).doubleValue();
        }
    }
}
