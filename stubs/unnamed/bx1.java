// Stands in for Compose foundation's androidx.compose.foundation.selection.SelectableElement (Modifier.selectable).
package unnamed;

/** A clickable (ep) that is also a selected or unselected item: a tap runs onClick. */
public final class bx1 extends ModifierElement {
    public final boolean selected;
    public final z81 interactionSource;
    public final ms1 indication;
    public final boolean enabled;
    public final ns1 role;
    public final wf0 onClick;

    public bx1(boolean selected, z81 interactionSource, ms1 indication, boolean enabled, ns1 role, wf0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        return new ep(interactionSource, indication instanceof dn0 ? (dn0) indication : null, indication == null, enabled, null, role, onClick);
    }

    @Override
    public void update(Node node) {
        ((ep) node).a1(interactionSource, indication instanceof dn0 ? (dn0) indication : null, indication == null, enabled, null, role, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bx1)) {
            return false;
        }
        bx1 that = (bx1) other;
        return selected == that.selected && java.util.Objects.equals(interactionSource, that.interactionSource)
                && java.util.Objects.equals(indication, that.indication) && enabled == that.enabled && java.util.Objects.equals(role, that.role)
                && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, interactionSource, indication, enabled, role, onClick);
    }
}
