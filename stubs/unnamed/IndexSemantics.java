// Stands in for the semantics lambda of Material3's ClockFace ({ traversalIndex = index }).
package unnamed;

public final class IndexSemantics implements ChartUpdate {
    public final int index;
    public final byte kind;

    public IndexSemantics(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    /** Sets the traversal index: no job reaches it. */
    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("gap");
    }
}
