// Stands in for Glance's androidx.glance.layout.ColumnKt (Column; only Glance widget content calls it).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content) (GlanceNode has the body). */
    public static void invoke(UiModifier modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        GlanceNode.column((Modifier) modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
