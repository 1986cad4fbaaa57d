// Stands in for Compose foundation's TextSelectionColorsKt (another name of TypographyLocals).
package unnamed;

public final class TextSelectionColorsKt {
    /** LocalTextSelectionColors. */
    public static final LocalKey LOCAL_TEXT_SELECTION_COLORS = TypographyLocals.LOCAL;

    private TextSelectionColorsKt() {
    }
}
