// Stands in for Compose UI's androidx.compose.ui.text.android.TextLayout.
package unnamed;

import android.text.Layout;

/** The android layout of a paragraph. */
public final class TextLayout {
    /** The layout. */
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /** getLineEnd: offset after the line's last character. */
    public int f(int line) {
        return layout.getLineEnd(line);
    }
}
