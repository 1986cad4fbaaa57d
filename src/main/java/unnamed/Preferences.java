package unnamed;

/** The app's time display settings. */
public final class Preferences {
    /** The system 12/24-hour setting, read once at process start. */
    public static boolean use24Hour;
}
