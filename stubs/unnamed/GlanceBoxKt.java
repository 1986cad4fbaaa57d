// Stands in for Glance's Box (a merged holder).
package unnamed;

public final class GlanceBoxKt {
    private GlanceBoxKt() {
    }

    /** Box(modifier, contentAlignment, content). */
    public static void box(Modifier modifier, GlanceAlignment contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Surfaces.Surface(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** Compose UI: LayoutCoordinates.boundsInWindow(clipBounds), the bounds of coordinates in the window. */
    public static GeometryRect boundsInWindow(MeasureWrapper coordinates, boolean clipBounds) {
        throw new UnsupportedOperationException("gap");
    }

    /** Compose UI: Modifier.clipToBounds(), a layer that clips. */
    public static Modifier clipToBounds(ChainableModifier modifier) {
        return ResultContract.withLayout((Modifier) modifier, layer -> {
            ((LayerScope) layer).clip = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
