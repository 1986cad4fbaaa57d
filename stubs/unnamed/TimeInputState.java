// Stands in for Material3's time-picker state as the clock face reads it (is24Hour and the selection).
package unnamed;

public class TimeInputState {
    public boolean twelveHour;

    /** 0 while the hour is edited, 1 the minute: no job reaches it. */
    public int selection() {
        throw new UnsupportedOperationException("gap");
    }
}
