// Stands in for Material3's time-picker state (TimePickerStateImpl): the hour and minute and which one the dial selects.
package unnamed;

public class DialState {
    /** The hour (primary) and minute (secondary). */
    public final IntValue primary = new IntValue();
    public final IntValue secondary = new IntValue();

    /** Selects a value on the dial: no job reaches it. */
    public void select(int value) {
        throw new UnsupportedOperationException("gap");
    }

    /** Which value the dial edits (0 hour, 1 minute): no job reaches it. */
    public int mode() {
        throw new UnsupportedOperationException("gap");
    }

    /** An int held in snapshot state (Compose runtime's MutableIntState as the picker holds it). */
    public static final class IntValue {
        private final MutableValueState state = SnapshotStates.mutableStateOf(0);

        public int getInt() {
            return (Integer) state.getValue();
        }
    }
}
