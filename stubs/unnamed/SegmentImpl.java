// Stands in for Compose animation-core's Transition.SegmentImpl: the pair of states a transition runs between.
package unnamed;

import java.util.Objects;

public final class SegmentImpl {
    public final Object initialState;
    public final Object targetState;

    public SegmentImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: true when the segment runs from initial to target. */
    public boolean c(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentImpl && Objects.equals(((SegmentImpl) other).initialState, initialState)
                && Objects.equals(((SegmentImpl) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
