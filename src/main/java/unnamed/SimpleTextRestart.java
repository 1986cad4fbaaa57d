/*
 * The saved arguments are replayed into WidgetUtilsKt.SimpleText when the composer restarts that
 * call. The defaults mask is handed back exactly as it was first received.
 */
package unnamed;

/** Restart block of WidgetUtilsKt.SimpleText: composes the symbol circle again with the same arguments. */
public final class SimpleTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final int style;
    public final long modifier;
    public final float dp;
    public final long verticalPadding;
    public final int changed;
    public final int defaults;

    public SimpleTextRestart(String text, long color, int style, long modifier, float dp, long verticalPadding, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.dp = dp;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered, with their lowest bit ORed in. All other values,
        // including defaults, go back unchanged, so defaulted parameters stay defaulted on the
        // restart.
        WidgetUtilsKt.SimpleText(text, color, style, modifier, dp, verticalPadding, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
