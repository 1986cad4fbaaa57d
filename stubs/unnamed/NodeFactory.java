// Stands in for Compose foundation's IndicationNodeFactory (what FactoryNodeElement builds its node with).
package unnamed;

public interface NodeFactory {
    /** create: the node that draws the indication for interactionSource. */
    NodeAttachment a(NodeKey interactionSource);
}
