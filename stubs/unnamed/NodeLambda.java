// Stands in for a merged Compose lambda class (Function0): kind 0 is the LayoutNode constructor.
package unnamed;

/** Other kinds are lambdas of other libraries (not filled here). */
public final class NodeLambda implements NodeConstructor {
    public static final NodeLambda layoutNodeConstructor = new NodeLambda(0);

    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LayoutNode();
        }
        throw new UnsupportedOperationException("gap");
    }
}
