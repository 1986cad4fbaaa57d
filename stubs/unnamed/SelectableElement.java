// Stands in for Compose foundation's androidx.compose.foundation.selection.SelectableElement (Modifier.selectable).
package unnamed;

/** A clickable (ClickableNode) that is also a selected or unselected item: a tap runs onClick. */
public final class SelectableElement extends ModifierElement {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        // Compose's node also reports selected in semantics. This stub builds a plain
        // ClickableNode, so selected only counts in equals and hashCode.
        return new ClickableNode(interactionSource, indication instanceof IndicationNodeFactory ? (IndicationNodeFactory) indication : null, indication == null, enabled, null, role, onClick);
    }

    @Override
    public void update(Node node) {
        ((ClickableNode) node).a1(interactionSource, indication instanceof IndicationNodeFactory ? (IndicationNodeFactory) indication : null, indication == null, enabled, null, role, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectableElement)) {
            return false;
        }
        SelectableElement that = (SelectableElement) other;
        return selected == that.selected && java.util.Objects.equals(interactionSource, that.interactionSource)
                && java.util.Objects.equals(indication, that.indication) && enabled == that.enabled && java.util.Objects.equals(role, that.role)
                && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, interactionSource, indication, enabled, role, onClick);
    }
}
