package unnamed;

/** The app's tabs, in the order of the bottom bar. */
public enum Tab {
    HOURS, CALENDAR, CHART, SKY, MOON
}
