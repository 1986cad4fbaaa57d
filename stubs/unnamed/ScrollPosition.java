// Stands in for Compose foundation's androidx.compose.foundation.ScrollState (rememberScrollState) with the layout of Modifier.verticalScroll/horizontalScroll.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll offset of a scrolling container, in px from 0 to maxValue (the content's overflow, set
 * by its layout). Both are snapshot states; a change of the offset lays the container out again.
 */
public final class ScrollPosition implements ScrollTarget, ScrollConsumer {
    private final MutableValueState value;
    private final MutableValueState maxValue = SnapshotStates.mutableStateOf(Integer.MAX_VALUE);
    private final List<LayoutNode> containers = new ArrayList<>();
    private float accumulator;

    public ScrollPosition(int initial) {
        value = SnapshotStates.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return (Integer) maxValue.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Compose's ScrollState returns the whole delta when nothing is clamped, but here the
        // carried fraction is added to the returned amount. For example, with value 10,
        // accumulator 0.3 and delta 5, the result is 5.3 instead of 5.
        float absolute = getValue() + delta + accumulator;
        float clamped = Math.max(0.0F, Math.min(absolute, (float) getMaxValue()));
        float consumed = clamped - getValue();
        int next = Math.round(clamped);
        accumulator = clamped - next;
        setValue(next);
        return consumed;
    }

    /** ScrollScope.scrollBy, as a scroll in progress takes it: dispatchRawDelta. */
    @Override
    public float consume(float pixels) {
        return dispatchRawDelta(pixels);
    }

    private void setValue(int next) {
        if (next != getValue()) {
            value.setValue(next);
            for (LayoutNode container : new ArrayList<>(containers)) {
                container.requestRemeasure();
            }
        }
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + getValue() + ", maxValue=" + getMaxValue() + ')';
    }

    /**
     * Modifier.verticalScroll/horizontalScroll(state): clipped to its bounds across the other axis'
     * shadow room, dragged through a ScrollableElement, and laid out by a ScrollLayout.
     */
    public static Modifier scroll(UiModifier modifier, ScrollPosition state, boolean enabled, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        // The reverseDirection of true matches what Compose passes for unreversed scrolling.
        // Compose, though, flips it for horizontal scrolling in right-to-left layouts, and this
        // stub never does.
        return ModifierOps.clip((Modifier) modifier, vertical ? ScrollClip.vertical : ScrollClip.horizontal)
                .then(new ScrollableElement(null, null, null, orientation, state, null, enabled, true))
                .then(new ScrollLayout(state, vertical));
    }

    /** ScrollingLayoutElement: measures the content unbounded along the axis and shows it from the offset on. */
    public static final class ScrollLayout extends ModifierElement {
        public final ScrollPosition state;
        public final boolean vertical;

        public ScrollLayout(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public Node create() {
            return new ScrollLayoutNode(state, vertical);
        }

        @Override
        public void update(Node node) {
            ScrollLayoutNode layout = (ScrollLayoutNode) node;
            if (layout.attached) {
                layout.state.containers.remove(layout.layoutNode);
                state.containers.add(layout.layoutNode);
                layout.layoutNode.requestRemeasure();
            }
            layout.state = state;
            layout.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollLayout && ((ScrollLayout) other).state == state && ((ScrollLayout) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + Boolean.hashCode(vertical);
        }
    }

    /** The node of ScrollLayout. */
    public static final class ScrollLayoutNode extends Node implements LayoutModifier {
        public ScrollPosition state;
        public boolean vertical;

        public ScrollLayoutNode(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public void onAttach() {
            state.containers.add(layoutNode);
        }

        @Override
        public void onDetach() {
            state.containers.remove(layoutNode);
        }

        @Override
        public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
            long childConstraints = vertical
                    ? Constraints.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), Constraints.getMinHeight(constraints), Constraints.Infinity)
                    : Constraints.create(Constraints.getMinWidth(constraints), Constraints.Infinity, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            Placeable placeable = measurable.measure(childConstraints);
            int width = Math.min(placeable.width, Constraints.getMaxWidth(constraints));
            int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
            int overflow = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
            if (state.getMaxValue() != overflow) {
                state.maxValue.setValue(overflow);
            }
            if (state.getValue() > overflow) {
                state.value.setValue(overflow);
            }
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
                int offset = -Math.min(state.getValue(), overflow);
                DrawableNode.drawAt((PlaceablePlacementScope) placementScope, placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
