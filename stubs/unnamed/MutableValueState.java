// Stands in for Compose runtime's MutableState: a State whose value can be set.
package unnamed;

/**
 * The one MutableState type; SnapshotMutableStateImpl implements it. Its other names (MutableState, ComposeState,
 * MutableValue, ValueState) are its supertypes.
 */
public interface MutableValueState extends ReadableState, MutableState, ComposeState, MutableValue, ValueState {
    @Override
    void setValue(Object value);
}
