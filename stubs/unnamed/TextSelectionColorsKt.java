// Stands in for Compose foundation's TextSelectionColorsKt (another name of TypographyLocals).
package unnamed;

public final class TextSelectionColorsKt {
    /** LocalTextSelectionColors. */
    public static final LocalKey a = TypographyLocals.LOCAL;

    private TextSelectionColorsKt() {
    }
}
