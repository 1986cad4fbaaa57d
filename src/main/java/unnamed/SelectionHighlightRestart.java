/*
 * The colour, text style, content and changed flags are saved here, so that the composer can run
 * SolarUtils.SelectionHighlight again on its own.
 */
package unnamed;

/** Restart block of SolarUtils.SelectionHighlight: composes it again with the same arguments. */
public final class SelectionHighlightRestart implements Function2 {
    public final long textColor;
    public final TextStyleValue fontSize;
    public final ComposeContent content;
    public final int changed;

    public SelectionHighlightRestart(long textColor, TextStyleValue fontSize, ComposeContent content, int changed) {
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set, and the restart
        // ignores its second argument.
        SolarUtils.INSTANCE.SelectionHighlight(textColor, fontSize, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
