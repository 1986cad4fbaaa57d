// Stands in for Glance's androidx.glance.layout.BoxKt (Box): children stacked, placed by the content alignment.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Box(modifier, contentAlignment, content); defaults bit 1: no modifier, bit 2 (or null): top start. */
    public static void Surface(Modifier modifier, GlanceAlignment contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        GlanceAlignment alignment = (defaults & 2) != 0 || contentAlignment == null ? GlanceAlignment.TOP_START : contentAlignment;
        GlanceNode.emit(composer, GlanceNode.BOX, node -> {
            node.modifier = shown;
            node.gravity = alignment.gravity;
        }, content);
    }
}
