// Stands in for Glance's androidx.glance.layout.SpacerKt (Spacer; only Glance widget content calls it).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Glance Spacer(modifier): an empty view sized by its modifier (GlanceNode.spacer). */
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        GlanceNode.spacer((Modifier) modifier, composer, changed);
    }
}
