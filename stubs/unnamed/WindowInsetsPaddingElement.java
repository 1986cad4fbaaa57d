// Stands in for Compose foundation's WindowInsets padding element (windowInsetsPadding; identity guessed): makes PaddedLayoutModifier.
package unnamed;

public final class WindowInsetsPaddingElement extends ModifierElement {
    public final InsetsSides insets;

    /** The insets that insetsCalculation gives (WindowInsetsLambdas). */
    public WindowInsetsPaddingElement(Function1 insetsCalculation) {
        // The calculation runs once, here, with a null holder, whereas Compose hands it the
        // current insets holder.
        this((InsetsSides) insetsCalculation.invoke(null));
    }

    public WindowInsetsPaddingElement(InsetsSides insets) {
        this.insets = insets;
    }

    @Override
    public Node create() {
        return new PaddedLayoutModifier(insets);
    }

    @Override
    public void update(Node node) {
        PaddedLayoutModifier padding = (PaddedLayoutModifier) node;
        padding.insets = insets;
        if (padding.attached) {
            padding.onAttach();
            padding.layoutNode.requestRemeasure();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsPaddingElement && ((WindowInsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
