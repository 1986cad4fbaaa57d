// Stands in for Compose foundation's androidx.compose.foundation.IndicationKt (Modifier.indication).
package unnamed;

public final class IndicationKt {
    private IndicationKt() {
    }

    /** indication(interactionSource, indication): the indication's node (made by its factory) shows the source's interactions. */
    public static ChainableModifier indication(ChainableModifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.f(new FactoryNodeElement(interactionSource, (NodeFactory) indication));
    }
}
