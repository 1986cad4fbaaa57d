// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerHoverIconModifierNode.
package unnamed;

import android.view.PointerIcon;

/**
 * A node that shows icon as the host view's pointer icon while a mouse or stylus hovers it. Only
 * touches reach the nodes here (PointerInputDispatcher), so hovered stays false unless a subclass
 * sets it; refreshIcon puts the icon on the host view.
 */
public abstract class HoverIconNode extends Node {
    public ComposePointerIcon icon;
    public boolean hovered;
    public BoundsExpansion expansion;

    protected HoverIconNode(ComposePointerIcon icon, BoundsExpansion expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    /** Shows icon on the host view (the system icon of its type; the default arrow otherwise). */
    public final void refreshIcon() {
        android.view.View view = NodeUtils.requireView(this);
        int type = icon instanceof PointerIconType ? ((PointerIconType) icon).type : PointerIcon.TYPE_DEFAULT;
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }
}
