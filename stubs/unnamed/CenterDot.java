// Stands in for the content lambda of Material3's TimePicker inner clock circle.
package unnamed;

public final class CenterDot implements Function2 {
    public final ClockDialState dialState;
    public final boolean selected;

    public CenterDot(ClockDialState dialState, boolean selected) {
        this.dialState = dialState;
        this.selected = selected;
    }

    /** The inner circle's numbers: the time picker is a later issue's. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
