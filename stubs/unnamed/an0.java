// Stands in for Compose foundation's androidx.compose.foundation.IndicationKt (Modifier.indication).
package unnamed;

public final class an0 {
    private an0() {
    }

    /** indication(interactionSource, indication): the indication's node (made by its factory) shows the source's interactions. */
    public static q61 a(q61 modifier, z81 interactionSource, ms1 indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.f(new FactoryNodeElement(interactionSource, (NodeFactory) indication));
    }
}
