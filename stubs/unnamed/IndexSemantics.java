// Stands in for the semantics lambda of Material3's ClockFace ({ traversalIndex = index }).
package unnamed;

public final class IndexSemantics implements ChartUpdate {
    public final int index;
    public final byte kind;

    public IndexSemantics(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    /** Sets the traversal index: the time picker is a later issue's. */
    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("gap");
    }
}
