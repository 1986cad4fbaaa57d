// Stands in for kotlinx.coroutines' internal AbstractSharedFlowSlot (a collector's slot in a shared flow).
package unnamed;

public abstract class StateSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
