// Stands in for the Function0 lambdas of Compose foundation's MagnifierNode (RippleNode), by kind.
package unnamed;

public final class RippleUpdate implements Function0 {
    public final RippleNode node;
    public final byte kind;

    public RippleUpdate(RippleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /**
     * Kind 0 (the observed reads): updates the magnifier. Kind 1 (the semantics value): the source
     * position. Kind 2 (the derived anchor): where the node's coordinates sit in the root, unspecified
     * before they are known.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateRipple();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.sourceOffset);
            default:
                Object coordinates = node.factory.getValue();
                if (!(coordinates instanceof MeasureWrapper)) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                long position = ((MeasureWrapper) coordinates).positionInRoot();
                return new PackedOffset(PackedOffset.pack((int) (position >> 32), (int) position));
        }
    }
}
