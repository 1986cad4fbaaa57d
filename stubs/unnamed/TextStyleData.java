// Stands in for Glance's androidx.glance.text.TextStyle: how a widget text is drawn.
package unnamed;

/**
 * color and fontSize may be null (the TextView's own); a color that is Color.Unspecified is the
 * TextView's own too. zd2 is this class as the Kotlin content constructs it.
 */
public class TextStyleData {
    public final mc0 color;
    public final de2 fontSize;
    public final cf0 fontWeight;
    public final ca2 textAlign;
    /** A font family name (android.graphics.Typeface.create), or null. */
    public final String fontFamily;

    public TextStyleData(mc0 color, de2 fontSize, cf0 fontWeight, ca2 textAlign, String fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.fontFamily = fontFamily;
    }
}
