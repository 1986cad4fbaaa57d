// Stands in for Material3's androidx.compose.material3.Typography (with LocalTypography and TypographyKt's fromToken).
package unnamed;

/**
 * The type scale MaterialTheme provides: the Material3 default styles of the roles the code names
 * (size, line height and letter spacing in sp, weight).
 */
public final class Typography {
    /** LocalTypography: the typography of the current theme. */
    public static final LocalKey LOCAL = new LocalKey(() -> new Typography());

    public final TextStyle displayLarge = style(57, 64, -0.25F, FontWeight.normal);
    public final TextStyle headlineSmall = style(24, 32, 0.0F, FontWeight.normal);
    public final TextStyle bodyLarge = style(16, 24, 0.5F, FontWeight.normal);
    public final TextStyle bodyMedium = style(14, 20, 0.25F, FontWeight.normal);
    public final TextStyle bodySmall = style(12, 16, 0.4F, FontWeight.normal);
    public final TextStyle labelLarge = style(14, 20, 0.1F, FontWeight.medium);
    public final TextStyle labelMedium = style(12, 16, 0.5F, FontWeight.medium);

    private static TextStyle style(int size, int lineHeight, float letterSpacing, FontWeight weight) {
        return new TextStyle(Color.UNSPECIFIED, UiUnits.sp(size), weight, null, null, UiUnits.spOf(letterSpacing),
                null, TextStyle.UNSPECIFIED_ALIGN, UiUnits.sp(lineHeight));
    }

    /** The style of a role. */
    public TextStyle fromToken(TypographyToken token) {
        switch (token) {
            case DisplayLarge:
                return displayLarge;
            case HeadlineSmall:
                return headlineSmall;
            case BodyLarge:
                return bodyLarge;
            case BodyMedium:
                return bodyMedium;
            case LabelLarge:
                return labelLarge;
            case LabelMedium:
                return labelMedium;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /** MaterialTheme.typography. */
    public static Typography current(Composer composer) {
        return (Typography) composer.consume(LOCAL);
    }
}
