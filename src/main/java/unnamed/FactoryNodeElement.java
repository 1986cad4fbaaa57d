/*
 * Acts as a modifier element that builds a ScopedNode attached to the NodeAttachment which the
 * factory produces for the key. On update it detaches the old attachment through R0 before
 * attaching a fresh one through Q0. Equality and hashing depend only on the key and the factory.
 */
package unnamed;

final class FactoryNodeElement
        extends ModifierElement {
    public final NodeKey key;
    public final NodeFactory factory;

    public FactoryNodeElement(NodeKey key,
                                        NodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public Node create() {
        NodeAttachment stream = factory.a(key);
        ScopedNode node = new ScopedNode();
        node.u = stream;
        // The attachment is stored in u before Q0 is called, so that a later update can hand that
        // same object to R0.
        node.Q0(stream);
        return node;
    }

    @Override
    public void update(Node node) {
        ScopedNode scoped = (ScopedNode) node;
        // The new attachment is obtained first. R0 then gets the previous one while u still refers
        // to it, and only after that is u replaced and Q0 called.
        NodeAttachment newStream = factory.a(key);
        scoped.R0(scoped.u);
        scoped.u = newStream;
        scoped.Q0(newStream);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        FactoryNodeElement that;

        if (!(other instanceof FactoryNodeElement)) return false;
        that = (FactoryNodeElement) other;
        if (!Equality.r(this.key, that.key)) return false;
        return Equality.r(this.factory, that.factory);
    }

    @Override
    public int hashCode() {
        return 31 * this.key.hashCode() +
                this.factory.hashCode();
    }
}
