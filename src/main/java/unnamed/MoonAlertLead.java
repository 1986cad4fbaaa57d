package unnamed;

/** How long before an exact phase its alert comes; stored by name() in "moon_alerts" under "lead". */
public enum MoonAlertLead {
    AT_TIME(0L, "At the exact moment"),
    HOUR_BEFORE(3600L, "An hour before"),
    DAY_BEFORE(86400L, "A day before");

    public static final EntryList ENTRIES = new EntryList(values());

    public final long leadSeconds;
    public final String label;

    MoonAlertLead(long leadSeconds, String label) {
        this.leadSeconds = leadSeconds;
        this.label = label;
    }
}
