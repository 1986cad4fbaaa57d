// Stands in for Material3's androidx.compose.material3.TextKt.Text (another name of MaterialText).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Unlike Material3's Text, no fontStyle, fontFamily, textDecoration or onTextLayout
     * parameters.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
