// Stands in for Compose foundation's StylusHoverIconModifierNode (the node of the first commit's StylusHoverElement): the hover icon node with the touch bounds expanded.
package unnamed;

public final class StylusHoverNode extends HoverIconNode {
    public StylusHoverNode(PointerIconType icon, BoundsExpansion expansion) {
        super(icon, expansion);
    }
}
