// Stands in for Material3's androidx.compose.material3.TextKt.Text (another name of MaterialText), a holder merged with Glance's Text (invoke, g: Glance's layer).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Glance Text (widget content). */
    public static void invoke(String text, Modifier modifier, TextStyleData style, int maxLines, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Glance Text (widget content). */
    public static void g(String text, Modifier modifier, TextStyleData style, int maxLines, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
