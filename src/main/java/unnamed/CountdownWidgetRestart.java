/*
 * Captures every argument of one CountdownWidget call so Compose can rerun that call alone when
 * its state changes.
 */
package unnamed;

import java.time.Instant;

/** The restart block of SolarUtils.CountdownWidget: composes the countdown again with the same arguments. */
public final class CountdownWidgetRestart implements Function2 {
    public final Instant nextStart;
    public final long textColor;
    public final float fontSize;
    public final int size;
    public final int changed;
    public final int defaults;

    public CountdownWidgetRestart(Instant nextStart, long textColor, float fontSize, int size, int changed, int defaults) {
        this.nextStart = nextStart;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved change flags, as Compose restart blocks do, so flags of 6 become 7
        // and the rerun composes instead of skipping.
        SolarUtils.CountdownWidget(nextStart, textColor, fontSize, size, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
