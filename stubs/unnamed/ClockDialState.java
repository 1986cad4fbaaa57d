// Stands in for Material3's AnalogTimePickerState as the clock face reads it (its time-picker state).
package unnamed;

public class ClockDialState {
    public final TimeInputState input;

    public ClockDialState(TimeInputState input) {
        this.input = input;
    }
}
