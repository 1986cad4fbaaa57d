package unnamed;

/** A birthday from a contact card: the year when the card has one, the month (1-12) and the day. */
public final class Birthday {
    public final Integer year;
    public final int month;
    public final int day;

    public Birthday(Integer year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
