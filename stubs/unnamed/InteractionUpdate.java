// Stands in for the observeReads lambda of Material3's DelegatingThemeAwareRippleNode (kind 0: reads the ripple configuration again).
package unnamed;

public final class InteractionUpdate implements Function0 {
    public final InteractionNode node;
    public final byte kind;

    public InteractionUpdate(InteractionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Attaches or removes the ripple by the current configuration: nothing makes this node, no job reaches it. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
