/*
 * Keeps the arguments of one RippleIndicator call, including the progress percent, its colour and
 * size, so that the bar can be composed again on its own.
 */
package unnamed;

/** Restart block of WidgetUtilsKt.RippleIndicator: composes the progress bar again with the same arguments. */
public final class IndicatorRestart implements Function2 {
    public final float percent;
    public final long activeColor;
    public final Modifier modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public IndicatorRestart(float percent, long activeColor, Modifier modifier, int size, int changed, int defaults) {
        this.percent = percent;
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 ORed in; defaults is passed on just as it was stored, so the
        // same parameters keep their default values on restart.
        WidgetUtilsKt.RippleIndicator(percent, activeColor, modifier, size, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
