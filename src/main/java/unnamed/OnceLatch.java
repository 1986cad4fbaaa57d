/*
 * Slot held by one owner at a time. allocate succeeds only while the reference is null, and then
 * stores a token. free clears the reference and always returns the empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceLatch extends StateSlot {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        AtomicReference reference = this.state;
        if (reference.get() != null) {
            return false;
        }
        reference.set(WidgetUtilsKt.NoneToken);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        this.state.set(null);
        return Constraints.EMPTY;
    }
}
