// Stands in for Compose UI's androidx.compose.ui.ComposedModifier (Modifier.composed { }).
package unnamed;

/**
 * A modifier element built when the modifier is materialized: factory is invoked with (the empty
 * modifier, the composer, 0) and its result takes this element's place.
 */
public final class ComposedModifier implements Modifier {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
