// Stands in for Material3's androidx.compose.material3.AnalogTimePickerState: the dial's hand angle over the time-picker state.
package unnamed;

public class ArcState {
    public final DialState dial;
    /** The hand's angle in radians, and the angle it snaps to. */
    public float angle;
    public float snappedAngle;

    public ArcState(DialState dial) {
        this.dial = dial;
    }

    /** Moves the hand to an hour: no job reaches it. */
    public void update(int hour) {
        throw new UnsupportedOperationException("gap");
    }
}
