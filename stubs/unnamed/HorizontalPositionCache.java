// Stands in for Compose UI's text HorizontalPositionCache over a TextLayout.
package unnamed;

/** Horizontal positions of offsets in a layout. */
public final class HorizontalPositionCache {
    public final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    /**
     * The x of offset: its primary (paragraph-direction) or secondary position. upstream takes an
     * offset at a line start as the end of the line before; cache is a hint, not needed here.
     */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout l = layout.layout;
        int line = l.getLineForOffset(offset);
        if (upstream && line > 0 && offset == l.getLineStart(line)) {
            int previous = line - 1;
            return l.getParagraphDirection(previous) == android.text.Layout.DIR_RIGHT_TO_LEFT
                    ? l.getLineLeft(previous) : l.getLineRight(previous);
        }
        return primary ? l.getPrimaryHorizontal(offset) : l.getSecondaryHorizontal(offset);
    }
}
