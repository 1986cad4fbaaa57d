// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (the empty Modifier).
package unnamed;

import java.util.List;

/**
 * The one empty modifier. ModifierRoot, ModifierDefaults, ModifierCompanion, BaseModifier, ModifierCompanionObject and
 * ModifierFactory (Glance's GlanceModifier companion: widget content shares this Modifier type) are
 * its other names: interfaces whose constants hold this same instance.
 */
public final class EmptyModifier implements ModifierRoot, ModifierDefaults, ModifierCompanion, BaseModifier, ModifierCompanionObject, ModifierFactory {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
