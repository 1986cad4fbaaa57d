/*
 * Keeps the modifier and change flags of one DividerLine call so Compose can recompose that
 * divider by itself.
 */
package unnamed;

/** Restart block of WidgetUtilsKt.DividerLine (kind 1): composes the divider again. */
public final class DividerRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public DividerRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The 1 ORed into changed makes the rerun compose instead of skipping.
        WidgetUtilsKt.DividerLine(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
