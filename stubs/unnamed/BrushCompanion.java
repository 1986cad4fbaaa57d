// Stands in for Compose UI's Brush.Companion.radialGradient(vararg colorStops, center, radius).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushCompanion {
    private BrushCompanion() {
    }

    /** Each stop pairs a fraction (Number) with a boxed colour. */
    public static Brush radialGradient(Pair[] colorStops, long center, float radius) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(((Number) stop.first).floatValue());
            colors.add(stop.second);
        }
        return new RadialGradientBrush(colors, stops, center, radius);
    }
}
