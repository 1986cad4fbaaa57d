// Stands in for Compose runtime's DerivedSnapshotState: a State computed from other states.
package unnamed;

/**
 * Computed on first read and again on the first read after any state write (one global state:
 * any write may change the result). With a policy, a new result equivalent to the cached one
 * keeps the cached object.
 */
public final class DerivedSnapshotState implements ReadableState {
    private final Function0 calculation;
    private final MutationPolicy policy;
    private Object cached;
    private boolean valid;
    private long computedAt;

    public DerivedSnapshotState(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotStates.stateRead(this);
        synchronized (this) {
            long writes = SnapshotStates.writeCount();
            if (!valid || writes != computedAt) {
                Object next = calculation.invoke();
                if (!valid || policy == null || !policy.areEquivalent(cached, next)) {
                    cached = next;
                }
                computedAt = writes;
                valid = true;
            }
            return cached;
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? cached : "<not yet computed>") + ")";
    }
}
