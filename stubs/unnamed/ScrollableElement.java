// Stands in for Compose foundation's androidx.compose.foundation.gestures.ScrollableElement (Modifier.scrollable) and its node.
package unnamed;

/**
 * Drags along orientation scroll state: once a pointer has moved past the touch slop, each move is
 * handed to state.dispatchRawDelta (negated with reverseDirection) and consumed.
 * Overscroll, fling and bring-into-view are not done here.
 */
public final class ScrollableElement extends ModifierElement {
    public final EdgeEffect overscrollEffect;
    public final FlingHandler flingBehavior;
    public final InteractionHolder interactionSource;
    public final Orientation orientation;
    public final ScrollTarget state;
    public final ViewSpec bringIntoViewSpec;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(EdgeEffect overscrollEffect, FlingHandler flingBehavior, InteractionHolder interactionSource, Orientation orientation,
            ScrollTarget state, ViewSpec bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public Node create() {
        ScrollableNode node = new ScrollableNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        // interactionSource counts only in equals. Compose emits drag start and stop interactions
        // to it, while this stub emits none.
        ScrollableNode scrollable = (ScrollableNode) node;
        if (scrollable.state != state || !enabled) {
            scrollable.onCancelPointerInput();
        }
        scrollable.state = state;
        scrollable.vertical = orientation != Orientation.Horizontal;
        scrollable.enabled = enabled;
        scrollable.reverseDirection = reverseDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement that = (ScrollableElement) other;
        return state == that.state && orientation == that.orientation && enabled == that.enabled && reverseDirection == that.reverseDirection
                && java.util.Objects.equals(interactionSource, that.interactionSource) && java.util.Objects.equals(overscrollEffect, that.overscrollEffect)
                && java.util.Objects.equals(flingBehavior, that.flingBehavior) && java.util.Objects.equals(bringIntoViewSpec, that.bringIntoViewSpec);
    }

    @Override
    public int hashCode() {
        return (state.hashCode() * 31 + orientation.hashCode()) * 31 + Boolean.hashCode(enabled);
    }

    /** The node: follows one pointer from its down to its up. */
    public static final class ScrollableNode extends Node implements PointerHandlerNode {
        public ScrollTarget state;
        public boolean vertical;
        public boolean enabled;
        public boolean reverseDirection;
        private long pointerId = -1L;
        private float pending;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !enabled) {
                return;
            }
            for (PointerInputChange change : event.changes) {
                if (change.pressed && !change.previousPressed) {
                    if (pointerId == -1L) {
                        pointerId = change.id;
                        pending = 0.0F;
                        dragging = false;
                    }
                    continue;
                }
                if (change.id != pointerId) {
                    continue;
                }
                // The drag ends when the followed pointer lifts, even if another pointer is still
                // down. Compose carries the drag on with that other pointer. Here other pointers
                // stay ignored until a fresh down.
                if (!change.pressed) {
                    pointerId = -1L;
                    dragging = false;
                    continue;
                }
                if (change.isConsumed()) {
                    continue;
                }
                float delta = vertical ? PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition)
                        : PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition);
                if (!dragging) {
                    pending += delta;
                    float slop = android.view.ViewConfiguration.get(NodeUtils.requireView(this).getContext()).getScaledTouchSlop();
                    if (Math.abs(pending) <= slop) {
                        continue;
                    }
                    dragging = true;
                    delta = pending - Math.signum(pending) * slop;
                }
                state.dispatchRawDelta(reverseDirection ? -delta : delta);
                change.a();
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointerId = -1L;
            dragging = false;
            pending = 0.0F;
        }

        @Override
        public void resetPointerInputHandler() {
            onCancelPointerInput();
        }
    }
}
