// Stands in for Compose UI's androidx.compose.ui.text.SpanStyle (its font attributes).
package unnamed;

/** Font attributes of a styled span; null ones fall back to normal weight, normal style, all synthesis. */
public final class SpanRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanRequest(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
