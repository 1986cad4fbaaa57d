package unnamed;

/** The unit of a TimeSpan. */
public enum TimeUnit {
    DAYS
}
