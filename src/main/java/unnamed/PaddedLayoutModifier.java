/*
 * Layout modifier that pads its child, on each side, by contentInsets minus sideInsets. It shrinks
 * the constraints by the horizontal and vertical totals and measures the child with them. Its own
 * size is the child's plus the padding, clamped to the constraints, and the child is placed offset
 * by the left and top padding.
 */
package unnamed;

public class PaddedLayoutModifier extends LayoutModifierBase implements LayoutModifier {
    public InsetsSides insets;

    public PaddedLayoutModifier(InsetsSides insets) {
        this.insets = insets;
    }

    @Override
    public final InsetsSides combineWith(InsetsSides other) {
        // Wraps the other insets together with this modifier's insets, passing other first.
        return new CombinedDensity(other, this.insets);
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Runs after the base class release has finished.
        CommonUtils.releaseReusedSnapshot(this);
    }

    @Override
    public final Placeholder measure(LayoutFactory container, Measurable measurable, long constraints) {
        // Example: content left 16 and side left 4 give left 12; with right also 12, width is 24.
        // The child gets 24 less width, and the result is the child's width plus 24, clamped to
        // the constraints.
        int left = this.contentInsets.left(container, container.getLayoutDirection()) - sideInsets.left(container, container.getLayoutDirection());
        int top = this.contentInsets.top(container) - sideInsets.top(container);
        int right = this.contentInsets.right(container, container.getLayoutDirection()) - sideInsets.right(container, container.getLayoutDirection());
        int bottom = this.contentInsets.bottom(container) - sideInsets.bottom(container);
        int width = right + left;
        int height = bottom + top;
        Placeable placeable = measurable.measure(Constraints.offset(-width, -height, constraints));
        return container.createLayout(Constraints.constrainWidth(width + placeable.width, constraints), Constraints.constrainHeight(height + placeable.height, constraints), EmptyMap.INSTANCE, new PlacementWrapper(placeable, left, top, (byte) 0));
    }
}
