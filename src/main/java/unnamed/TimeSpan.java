package unnamed;

/** A time window of the aspects screen: an amount of a unit, e.g. 1 day. Equal when both parts are. */
public final class TimeSpan {
    public final int amount;
    public final TimeUnit unit;

    public TimeSpan(int amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).amount == amount && ((TimeSpan) other).unit == unit;
    }

    @Override
    public int hashCode() {
        return amount * 31 + unit.hashCode();
    }
}
