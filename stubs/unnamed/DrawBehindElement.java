// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind) and its node.
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        this.block = block;
    }

    @Override
    public Node create() {
        return new DrawBehindNode(block);
    }

    @Override
    public void update(Node node) {
        ((DrawBehindNode) node).block = block;
        NodeAccess.invalidateDraw(node);
    }

    @Override
    public boolean equals(Object other) {
        // Identity where the library's data class uses equals, so equal but distinct function
        // references count as different.
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    /** Draws block, then the content. */
    public static final class DrawBehindNode extends Node implements DrawModifierNode {
        public Function1 block;

        public DrawBehindNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            block.invoke(scope);
            scope.drawContent();
        }
    }
}
