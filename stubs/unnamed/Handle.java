// Stands in for Compose UI's androidx.compose.ui.node.IntrinsicsPolicy (of a layout node).
package unnamed;

/** value is the layout node; strategy() its measure policy, which gives the intrinsic sizes. */
public final class Handle {
    public final Object value;

    public Handle(LayoutNode node) {
        this.value = node;
    }

    public IntrinsicsProvider strategy() {
        return ((LayoutNode) value).strategy;
    }

    /** androidx.core.view.insets: a protection view and its FrameLayout.LayoutParams, as LayoutGroupController reads them through ItemState.handle. */
    public Object view;
    public Object layoutParams;
}
