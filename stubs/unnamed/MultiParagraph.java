// Stands in for Compose UI's androidx.compose.ui.text.MultiParagraph.
package unnamed;

import java.util.ArrayList;

/** Laid-out text as paragraphs stacked downward; here the whole text is one Paragraph (line breaks included). */
public final class MultiParagraph {
    public final ArrayList paragraphInfos = new ArrayList();
    public final int lineCount;
    public final float width;
    public final float height;

    public MultiParagraph(CharSequence text, TextStyle style, float minWidth, float maxWidth, int maxLines, boolean ellipsis, Density density) {
        Paragraph paragraph = new Paragraph(text, style, minWidth, maxWidth, maxLines, ellipsis, density);
        paragraphInfos.add(new ParagraphInfo(paragraph, 0, text.length()));
        lineCount = paragraph.getLineCount();
        width = paragraph.width;
        height = paragraph.height;
    }

    private Paragraph paragraph() {
        return ((ParagraphInfo) paragraphInfos.get(0)).paragraph;
    }

    /** The line holding the character at offset. */
    public int findLine(int offset) {
        return paragraph().layout.getLineForOffset(offset);
    }

    /** Offset of the line's first character. */
    public int getLineStart(int line) {
        return paragraph().layout.getLineStart(line);
    }

    /** Offset after the line's last character (visibleEnd: its last non-blank one). */
    public int findLineEnd(int line, boolean visibleEnd) {
        android.text.StaticLayout layout = paragraph().layout;
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** Whether the paragraph direction at line is right to left. */
    public boolean isRtl(int line) {
        return paragraph().layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
    }

    public float getFirstBaseline() {
        return paragraph().getFirstBaseline();
    }

    public float getLastBaseline() {
        return paragraph().getLastBaseline();
    }

    /** Draws the paragraphs from the canvas origin in color (unspecified: each style's colour). */
    public void paint(Canvas canvas, long color) {
        Brush brush = Color.isSpecified(color) ? new SolidBrush(color) : null;
        canvas.save();
        for (Object info : paragraphInfos) {
            Paragraph paragraph = ((ParagraphInfo) info).paragraph;
            paragraph.paint(canvas, brush, Float.NaN, null, null, null);
            canvas.translate(0.0F, paragraph.height);
        }
        canvas.restore();
    }
}
