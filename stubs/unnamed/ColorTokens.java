// Stands in for Material3's ColorSchemeKt (LocalColorScheme, ColorScheme.fromToken) with the light colour tokens (ColorLightTokens).
package unnamed;

/**
 * LOCAL_SCHEME is LocalColorScheme: the scheme MaterialTheme provides, by default the light one
 * (CompositionDefaults kind 17 builds it from the constants below, the Material3 baseline light
 * palette). resolve gives a role's colour in a scheme.
 */
public final class ColorTokens {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(new CompositionDefaults((byte) 17));

    /**
     * Material3's ColorLightTokens also defines a SurfaceTint token equal to Primary; this stub
     * defines no such constant.
     */
    public static final long PRIMARY = Color.fromArgb(0xFF6750A4L);
    public static final long ON_PRIMARY = Color.fromArgb(0xFFFFFFFFL);
    public static final long PRIMARY_CONTAINER = Color.fromArgb(0xFFEADDFFL);
    public static final long ON_PRIMARY_CONTAINER = Color.fromArgb(0xFF4F378BL);
    public static final long INVERSE_PRIMARY = Color.fromArgb(0xFFD0BCFFL);
    public static final long SECONDARY = Color.fromArgb(0xFF625B71L);
    public static final long ON_SECONDARY = Color.fromArgb(0xFFFFFFFFL);
    public static final long SECONDARY_CONTAINER = Color.fromArgb(0xFFE8DEF8L);
    public static final long ON_SECONDARY_CONTAINER = Color.fromArgb(0xFF4A4458L);
    public static final long TERTIARY = Color.fromArgb(0xFF7D5260L);
    public static final long ON_TERTIARY = Color.fromArgb(0xFFFFFFFFL);
    public static final long TERTIARY_CONTAINER = Color.fromArgb(0xFFFFD8E4L);
    public static final long ON_TERTIARY_CONTAINER = Color.fromArgb(0xFF633B48L);
    public static final long BACKGROUND = Color.fromArgb(0xFFFEF7FFL);
    public static final long ON_BACKGROUND = Color.fromArgb(0xFF1D1B20L);
    public static final long SURFACE = Color.fromArgb(0xFFFEF7FFL);
    public static final long ON_SURFACE = Color.fromArgb(0xFF1D1B20L);
    public static final long SURFACE_VARIANT = Color.fromArgb(0xFFE7E0ECL);
    public static final long ON_SURFACE_VARIANT = Color.fromArgb(0xFF49454FL);
    public static final long INVERSE_SURFACE = Color.fromArgb(0xFF322F35L);
    public static final long INVERSE_ON_SURFACE = Color.fromArgb(0xFFF5EFF7L);
    public static final long ERROR = Color.fromArgb(0xFFB3261EL);
    public static final long ON_ERROR = Color.fromArgb(0xFFFFFFFFL);
    public static final long ERROR_CONTAINER = Color.fromArgb(0xFFF9DEDCL);
    public static final long ON_ERROR_CONTAINER = Color.fromArgb(0xFF8C1D18L);
    public static final long OUTLINE = Color.fromArgb(0xFF79747EL);
    public static final long OUTLINE_VARIANT = Color.fromArgb(0xFFCAC4D0L);
    public static final long SCRIM = Color.fromArgb(0xFF000000L);
    public static final long SURFACE_BRIGHT = Color.fromArgb(0xFFFEF7FFL);
    public static final long SURFACE_CONTAINER = Color.fromArgb(0xFFF3EDF7L);
    public static final long SURFACE_CONTAINER_HIGH = Color.fromArgb(0xFFECE6F0L);
    public static final long SURFACE_CONTAINER_HIGHEST = Color.fromArgb(0xFFE6E0E9L);
    public static final long SURFACE_CONTAINER_LOW = Color.fromArgb(0xFFF7F2FAL);
    public static final long SURFACE_CONTAINER_LOWEST = Color.fromArgb(0xFFFFFFFFL);
    public static final long SURFACE_DIM = Color.fromArgb(0xFFDED8E1L);
    public static final long PRIMARY_FIXED = Color.fromArgb(0xFFEADDFFL);
    public static final long PRIMARY_FIXED_DIM = Color.fromArgb(0xFFD0BCFFL);
    public static final long ON_PRIMARY_FIXED = Color.fromArgb(0xFF21005DL);
    public static final long ON_PRIMARY_FIXED_VARIANT = Color.fromArgb(0xFF4F378BL);
    public static final long SECONDARY_FIXED = Color.fromArgb(0xFFE8DEF8L);
    public static final long SECONDARY_FIXED_DIM = Color.fromArgb(0xFFCCC2DCL);
    public static final long ON_SECONDARY_FIXED = Color.fromArgb(0xFF1D192BL);
    public static final long ON_SECONDARY_FIXED_VARIANT = Color.fromArgb(0xFF4A4458L);
    public static final long TERTIARY_FIXED = Color.fromArgb(0xFFFFD8E4L);
    public static final long TERTIARY_FIXED_DIM = Color.fromArgb(0xFFEFB8C8L);
    public static final long ON_TERTIARY_FIXED = Color.fromArgb(0xFF31111DL);
    public static final long ON_TERTIARY_FIXED_VARIANT = Color.fromArgb(0xFF633B48L);

    private ColorTokens() {
    }

    public static long resolve(ColorSchemeHolder scheme, ColorToken token) {
        return scheme.fromToken(token);
    }

    /** The scheme of the current theme (MaterialTheme.colorScheme). */
    public static ColorSchemeHolder current(Composer composer) {
        return (ColorSchemeHolder) composer.consume(LOCAL_SCHEME);
    }
}
