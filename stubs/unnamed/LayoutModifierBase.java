// Stands in for Compose foundation's androidx.compose.foundation.layout.InsetsConsumingModifierNode (the base of PaddedLayoutModifier).
package unnamed;

/**
 * A node that pads by window insets. contentInsets are the insets this node and the nodes around it
 * consume (combineWith), sideInsets those already consumed around it (none are passed down here);
 * both are read live from the host window's insets.
 */
public abstract class LayoutModifierBase extends Node {
    public InsetsSides contentInsets = InsetsSides.NONE;
    public InsetsSides sideInsets = InsetsSides.NONE;

    /** These insets joined with other, the insets consumed around this node. */
    public abstract InsetsSides combineWith(InsetsSides other);

    @Override
    public void onAttach() {
        sideInsets = new WindowBound(this, InsetsSides.NONE);
        contentInsets = new WindowBound(this, combineWith(InsetsSides.NONE));
    }

    @Override
    public final void onDetach() {
        releaseResources();
    }

    /** Called when the node leaves the chain. */
    public void releaseResources() {
        contentInsets = InsetsSides.NONE;
        sideInsets = InsetsSides.NONE;
    }

    /** Insets resolved, each time they are read, against the insets of the window node's view is in. */
    static final class WindowBound implements InsetsSides {
        final Node node;
        final InsetsSides insets;

        WindowBound(Node node, InsetsSides insets) {
            this.node = node;
            this.insets = insets;
        }

        private InsetsSides current() {
            return insets.resolve(NodeUtils.requireView(node).getRootWindowInsets());
        }

        @Override
        public int left(Density density, LayoutDirectionValue layoutDirection) {
            return current().left(density, layoutDirection);
        }

        @Override
        public int top(Density density) {
            return current().top(density);
        }

        @Override
        public int right(Density density, LayoutDirectionValue layoutDirection) {
            return current().right(density, layoutDirection);
        }

        @Override
        public int bottom(Density density) {
            return current().bottom(density);
        }
    }
}
