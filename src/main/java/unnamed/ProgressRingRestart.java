/*
 * Holds every argument ProgressRing was called with, plus its changed and defaults flags, so
 * invoke can call it again unchanged when the composer asks for the group to be recomposed.
 */
package unnamed;

/** Restart block of the widget's SolarUtils.ProgressRing: draws the ring again with the same arguments. */
public final class ProgressRingRestart implements Function2 {
    public final SunEvent event;
    public final int ringSize;
    public final long backgroundColor;
    public final long strokeWidth;
    public final long fillColor;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(SunEvent event, int ringSize, long backgroundColor, long strokeWidth, long fillColor, int changed, int defaults) {
        this.event = event;
        this.ringSize = ringSize;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed back with its lowest bit set; defaults goes through as captured.
        SolarUtils.ProgressRing(event, ringSize, backgroundColor, strokeWidth, fillColor, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
