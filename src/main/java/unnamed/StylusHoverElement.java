/*
 * Modifier element for a stylus hover node that always uses PointerIcons.stylusIcon, so elements
 * differ only in touch bounds expansion. Update replaces the node's icon only when it differs,
 * refreshes it at once if the node is hovered, and always copies the expansion.
 */
package unnamed;

public final class StylusHoverElement extends ModifierElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Node create() {
        BoundsExpansion expansion = this.touchBoundsExpansion;
        PointerIconType icon = PointerIcons.stylusIcon;
        return new StylusHoverNode(icon, expansion);
    }

    @Override
    public final void update(Node node) {
        HoverIconNode hoverNode = (StylusHoverNode) node;
        PointerIconType icon = PointerIcons.stylusIcon;
        if (!Intrinsics.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.hovered) {
                hoverNode.refreshIcon();
            }
        }
        hoverNode.expansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverElement) || !PointerIcons.stylusIcon.equals(PointerIcons.stylusIcon)) {
            return false;
        }
        StylusHoverElement stylusHoverElement = (StylusHoverElement) obj;
        return Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverElement.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on whether touchBoundsExpansion is null, so all non-null
        // expansions share one hash and equals tells them apart. 1237 is Boolean.hashCode(false).
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
