// Stands in for Compose UI's hit-test distance helpers (DistanceAndFlags on HitTestResult's packed long).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The hit is in a layer. */
    public static boolean isTouchable(long packed) {
        return (packed & 1) != 0;
    }

    /** The hit is only within the expanded touch bounds. */
    public static boolean isFinal(long packed) {
        return (packed & 2) != 0;
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content) (widget content). */
    public static void Panel(Modifier modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        GlanceNode.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** GlanceModifier.background(color) (widget content). */
    public static Modifier background(Modifier modifier, ColorBrush color) {
        return modifier.then(new BackgroundModifier(color.value));
    }

    /** GlanceModifier.padding(all) in dp (widget content). */
    public static Modifier padding(Modifier modifier, float all) {
        PaddingDimension side = new PaddingDimension(all, java.util.Collections.emptyList());
        return modifier.then(new PaddingModifier(PaddingDimension.ZERO, side, side, PaddingDimension.ZERO, side, side));
    }
}
