// Stands in for Compose foundation's StylusHoverIconModifierNode (the node of StylusHoverElement): the hover icon node with the touch bounds expanded.
package unnamed;

public final class StylusHoverNode extends HoverIconNode {
    public StylusHoverNode(PointerIconType icon, BoundsExpansion expansion) {
        super(icon, expansion);
    }
}
