package unnamed;

/** The app's colours under their short name, as the sky view, the chart editor and the widget read them (see AppColors). */
public final class AppColorAliases {
    /** Screen background. */
    public static final long BACKGROUND = AppColors.background;
    /** Background of a selected chip. */
    public static final long PRIMARY = AppColors.primary;
    /** Secondary text (rise and set times). */
    public static final long SECONDARY = AppColors.secondary;
    /** Main text. */
    public static final long ON_SURFACE = AppColors.onSurface;
    /** Muted text. */
    public static final long ON_SURFACE_VARIANT = AppColors.onSurfaceVariant;
    /** Background of chips and small buttons. */
    public static final long CARD_BACKGROUND = AppColors.cardBackground;

    private AppColorAliases() {
    }
}
