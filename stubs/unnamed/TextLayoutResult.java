// Stands in for Compose UI's androidx.compose.ui.text.TextLayoutResult.
package unnamed;

/** Laid-out text (layout) and the size it takes (packed IntSize). DrawSurface.drawText draws it. */
public final class TextLayoutResult {
    public final MultiParagraph layout;
    public final long size;

    public TextLayoutResult(MultiParagraph layout, long size) {
        this.layout = layout;
        this.size = size;
    }

    /**
     * Lays text out in style between minWidth and maxWidth pixels (Constraints.Infinity: unbounded),
     * in at most maxLines lines (ellipsis: the last one ends with an ellipsis when cut).
     */
    public static TextLayoutResult measure(CharSequence text, TextStyle style, int minWidth, int maxWidth, int maxLines, boolean ellipsis, Density density) {
        float max = maxWidth == Constraints.Infinity ? Float.POSITIVE_INFINITY : maxWidth;
        MultiParagraph paragraphs = new MultiParagraph(text, style, minWidth, max, maxLines, ellipsis, density);
        int width = (int) Math.ceil(paragraphs.width);
        int height = (int) Math.ceil(paragraphs.height);
        return new TextLayoutResult(paragraphs, (long) width << 32 | (height & 0xFFFFFFFFL));
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    public int getLineForOffset(int offset) {
        return layout.findLine(offset);
    }

    public LineDirection getLineDirection(int line) {
        return layout.isRtl(line) ? LineDirection.Rtl : LineDirection.Ltr;
    }
}
