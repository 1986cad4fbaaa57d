// Stands in for the content lambda of Material3's TimePicker inner clock circle.
package unnamed;

public final class CenterDot implements Function2 {
    public final ClockDialState dialState;
    public final boolean selected;

    public CenterDot(ClockDialState dialState, boolean selected) {
        this.dialState = dialState;
        this.selected = selected;
    }

    /** The inner circle's numbers: no job reaches it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
