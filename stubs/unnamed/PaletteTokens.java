// Stands in for Material3's androidx.compose.material3.tokens.ColorDarkTokens: the dark scheme's colours the app does not choose itself.
package unnamed;

/** The Material3 baseline dark palette, for the roles WidgetUtilsKt.ApplyColorPalette takes from it. */
public final class PaletteTokens {
    /**
     * Only part of the dark scheme is here. The real ColorDarkTokens also defines roles such as
     * primary, onPrimary, secondary, background, surface and outline, which this stub lacks.
     */
    public static final long primaryContainer = Color.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = Color.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = Color.fromArgb(0xFF6750A4L);
    public static final long onSecondary = Color.fromArgb(0xFF332D41L);
    public static final long secondaryContainer = Color.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = Color.fromArgb(0xFFE8DEF8L);
    public static final long tertiary = Color.fromArgb(0xFFEFB8C8L);
    public static final long onTertiary = Color.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = Color.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = Color.fromArgb(0xFFFFD8E4L);
    public static final long surfaceVariant = Color.fromArgb(0xFF49454FL);
    public static final long inverseSurface = Color.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = Color.fromArgb(0xFF322F35L);
    public static final long error = Color.fromArgb(0xFFF2B8B5L);
    public static final long onError = Color.fromArgb(0xFF601410L);
    public static final long errorContainer = Color.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = Color.fromArgb(0xFFF9DEDCL);
    public static final long scrim = Color.fromArgb(0xFF000000L);
    public static final long surfaceBright = Color.fromArgb(0xFF3B383EL);
    public static final long surfaceDim = Color.fromArgb(0xFF141218L);
    public static final long surfaceContainer = Color.fromArgb(0xFF211F26L);
    public static final long primaryFixed = Color.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = Color.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Color.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Color.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = Color.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Color.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Color.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Color.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = Color.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Color.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Color.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Color.fromArgb(0xFF633B48L);

    private PaletteTokens() {
    }
}
