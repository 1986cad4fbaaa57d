// Stands in for Material3's TypographyKt.getValue(TypographyKeyTokens): the theme's style of a type-scale role.
package unnamed;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static TextStyle getValue(TypographyToken token, Composer composer) {
        return Typography.current(composer).fromToken(token);
    }

    /** LocalTypography (Typography.LOCAL). */
    public static final LocalKey LOCAL_TYPOGRAPHY = Typography.LOCAL;
}
