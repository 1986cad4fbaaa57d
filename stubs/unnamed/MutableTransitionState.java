// Stands in for Compose animation-core's MutableTransitionState: the state a Transition is in.
package unnamed;

public final class MutableTransitionState {
    /** The state the transition is in (the target once it has arrived). */
    public final MutableValueState currentStateHolder;

    public MutableTransitionState(Object initialState) {
        this.currentStateHolder = SnapshotStates.mutableStateOf(initialState);
    }
}
