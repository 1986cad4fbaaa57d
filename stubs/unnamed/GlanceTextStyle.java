// Stands in for Glance's androidx.glance.text.TextStyle as the Kotlin content constructs it (TextStyleData is the class).
package unnamed;

public final class GlanceTextStyle extends TextStyleData {
    /**
     * mask is the defaults mask of the original constructor; the parameters it ever leaves out
     * (font style, text decoration) are not part of this style.
     */
    public GlanceTextStyle(FixedColorProvider color, TextUnit fontSize, GlanceFontWeight fontWeight, GlanceTextAlign textAlign, String fontFamily, int mask) {
        super(color, fontSize, fontWeight, textAlign, fontFamily);
    }
}
