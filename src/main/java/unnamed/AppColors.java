package unnamed;

/**
 * The app's colours: a dark night-sky theme with an orange accent. Each is a packed Compose colour
 * (sRGB ARGB in the high 32 bits, as Planet's colours are). ApplyColorPalette builds the Material
 * colour scheme from them; cards, dividers and texts read them directly.
 */
public final class AppColors {
    /** Warm amber: buttons, the theme's primary role and highlights. */
    public static final long primary = 0xFFFFB454_00000000L;
    /** Deep navy behind every screen. */
    public static final long background = 0xFF0A1730_00000000L;
    /** Soft blue for secondary accents. */
    public static final long secondary = 0xFF8FB3FF_00000000L;
    /** Main text on the dark surfaces. */
    public static final long onSurface = 0xFFE8EEF9_00000000L;
    /** Secondary text and icons. */
    public static final long onSurfaceVariant = 0xFF9AA8C2_00000000L;
    /** Card borders and dividers. */
    public static final long outlineVariant = 0xFF24385E_00000000L;
    /** Card fill, the same navy as the theme's surface. */
    public static final long cardBackground = 0xFF13274A_00000000L;
    /** Plain text in the location panel. */
    public static final long foreground = onSurface;
    /** Orange: switches that are on, badges of exact moon phases. */
    public static final long accent = 0xFFF97316_00000000L;
    /** Muted text in the location panel. */
    public static final long muted = onSurfaceVariant;
    /** Link text. */
    public static final long link = secondary;
    /** How card borders are drawn; 0 is the one 1-wide border cardSurface draws. */
    public static final int borderMode = 0;

    private AppColors() {
    }
}
