// Stands in for Glance's GlanceModifier.Companion under a holder (EmptyModifier is the instance).
package unnamed;

public final class GlanceModifierCompanion {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private GlanceModifierCompanion() {
    }
}
