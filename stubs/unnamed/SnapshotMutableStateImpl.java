// Stands in for Compose runtime's SnapshotMutableStateImpl: the MutableState that mutableStateOf makes.
package unnamed;

/**
 * The one mutable state class. A read tells the current snapshot's read observer; a write whose
 * value the policy finds equivalent to the old one is dropped, any other is stored and reported
 * through SnapshotStates (the current write observer and SnapshotStates.WRITE_OBSERVERS).
 */
public class SnapshotMutableStateImpl implements MutableValueState {
    private final MutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotStates.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        synchronized (this) {
            if (policy.areEquivalent(value, next)) {
                return;
            }
            value = next;
        }
        SnapshotStates.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
