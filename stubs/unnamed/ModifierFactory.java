// Stands in for Glance's GlanceModifier.Companion (the empty GlanceModifier; EmptyModifier is the instance).
package unnamed;

public interface ModifierFactory extends Modifier {
    ModifierFactory INSTANCE = EmptyModifier.INSTANCE;
}
