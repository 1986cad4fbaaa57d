// Stands in for Compose UI's androidx.compose.ui.text.ParagraphInfo.
package unnamed;

/** A paragraph of a MultiParagraph and the text range (start inclusive, end exclusive) it holds. */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
