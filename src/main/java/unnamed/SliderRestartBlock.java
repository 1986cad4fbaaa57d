/*
 * Stores the arguments of one drawSlider call, including the decoration and the defaults mask, and
 * hands them back to drawSlider with the composer passed to invoke, cast to Recorder.
 */
package unnamed;

/** The restart block of ChartDrawing.drawSlider: the same call again with its arguments. */
public final class SliderRestartBlock implements Function2 {
    public final double fraction;
    public final boolean waxing;
    public final Decoration decoration;
    public final boolean mirrored;
    public final boolean showCraters;
    public final int changed;
    public final int defaults;

    public SliderRestartBlock(double fraction, boolean waxing, Decoration decoration, boolean mirrored, boolean showCraters, int changed,
            int defaults) {
        this.fraction = fraction;
        this.waxing = waxing;
        this.decoration = decoration;
        this.mirrored = mirrored;
        this.showCraters = showCraters;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before updateChangedFlags; defaults is passed on as
        // stored.
        ChartDrawing.drawSlider(fraction, waxing, decoration, mirrored, showCraters, (Recorder) composer, PointerEventKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
