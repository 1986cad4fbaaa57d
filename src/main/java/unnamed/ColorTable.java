package unnamed;

/** The app's colours under the name the sky-event rows read (see AppColors). */
public final class ColorTable {
    /** Fill of the event-list card. */
    public static final long surface = AppColors.cardBackground;

    private ColorTable() {
    }
}
