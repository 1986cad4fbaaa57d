package unnamed;

/** The app's colours under the names the Moon screens and the widget read (see AppColors). */
public final class Palette {
    public static final long PRIMARY_TEXT = AppColors.onSurface;
    public static final long SECONDARY = AppColors.secondary;
    public static final long SUBTLE_TEXT = AppColors.onSurfaceVariant;
    /** Orange: the Moon strip's footnote names this colour in words. */
    public static final long ACCENT = AppColors.accent;
    public static final long HIGHLIGHT = AppColors.primary;
    public static final long BACKGROUND = AppColors.background;
    public static final long mutedText = AppColors.muted;
    public static final long divider = AppColors.outlineVariant;
    /** Widget row title on a dark background. */
    public static final long a = AppColors.onSurface;
    /** Widget row time on a dark background. */
    public static final long f = AppColors.muted;

    private Palette() {
    }
}
