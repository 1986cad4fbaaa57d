package unnamed;

/** The app's colours under their short name, as the sky view, the chart editor and the widget read them (see AppColors). */
public final class AppColorAliases {
    /** Screen background. */
    public static final long a = AppColors.background;
    /** Background of a selected chip. */
    public static final long b = AppColors.primary;
    /** Secondary text (rise and set times). */
    public static final long c = AppColors.secondary;
    /** Main text. */
    public static final long e = AppColors.onSurface;
    /** Muted text. */
    public static final long f = AppColors.onSurfaceVariant;
    /** Background of chips and small buttons. */
    public static final long g = AppColors.cardBackground;

    private AppColorAliases() {
    }
}
