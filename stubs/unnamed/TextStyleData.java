// Stands in for Glance's androidx.glance.text.TextStyle: how a widget text is drawn.
package unnamed;

/**
 * color and fontSize may be null (the TextView's own); a color that is Color.Unspecified is the
 * TextView's own too. GlanceTextStyle is this class as the Kotlin content constructs it.
 */
public class TextStyleData {
    public final FixedColorProvider color;
    public final TextUnit fontSize;
    public final GlanceFontWeight fontWeight;
    public final GlanceTextAlign textAlign;
    /** A font family name (android.graphics.Typeface.create), or null. */
    public final String fontFamily;

    public TextStyleData(FixedColorProvider color, TextUnit fontSize, GlanceFontWeight fontWeight, GlanceTextAlign textAlign, String fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.fontFamily = fontFamily;
    }
}
