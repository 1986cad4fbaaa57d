// Stands in for Compose UI's text LayoutHelper (paragraph and bidi lookup over a layout).
package unnamed;

import android.text.Layout;

import java.text.Bidi;

/** Paragraphs (split at line feeds) of a layout's text, and their bidi analysis. */
public final class TextLayoutHelper {
    /** The android.text.Layout. */
    public final Object layout;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph holding offset; upstream takes an offset just after a line feed as the paragraph before. */
    public int f(int offset, boolean upstream) {
        CharSequence text = text();
        int end = upstream ? offset - 1 : offset;
        int paragraph = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    /** Start offset of paragraph. */
    public int g(int paragraph) {
        CharSequence text = text();
        int found = 0;
        for (int i = 0; i < text.length() && found < paragraph; i++) {
            if (text.charAt(i) == '\n') {
                found++;
                if (found == paragraph) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /** The bidi analysis of paragraph, or null when it needs none. */
    public Bidi b(int paragraph) {
        CharSequence text = text();
        int start = g(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int flag = ((Layout) layout).getParagraphDirection(((Layout) layout).getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flag);
    }
}
