// Stands in for Glance's androidx.glance.text.TextKt (Text).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, style, maxLines); defaults bit 2: no modifier, bit 4: no style, bit 8: no line limit. */
    public static void Text(String text, Modifier modifier, TextStyleData style, int maxLines, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleData shownStyle = (defaults & 4) != 0 ? null : style;
        int lines = (defaults & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        GlanceNode.emit(composer, GlanceNode.TEXT, node -> {
            node.modifier = shown;
            node.text = text;
            node.style = shownStyle;
            node.maxLines = lines;
        }, null);
    }
}
