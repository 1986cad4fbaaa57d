// Stands in for Compose foundation's ColumnScope and ColumnScopeInstance (ColumnContentScope is the name above it).
package unnamed;

public interface ColumnScopeInstance extends ColumnContentScope {
    /** ColumnScopeInstance: the receiver a Column gives its content. */
    ColumnScopeInstance INSTANCE = new ColumnScopeInstance() {
        @Override
        public String toString() {
            return "ColumnScopeInstance";
        }
    };

    /** ColumnScope.align(alignment): this child is placed across the Column by alignment. */
    static ChainableModifier align(ChainableModifier modifier, IntMeasurer alignment) {
        return modifier.f(new HorizontalAlignElement(alignment));
    }

    /** The element of ColumnScope.align: the child's own horizontal alignment as its parent data. */
    final class HorizontalAlignElement implements Modifier, ParentDataNode {
        public final IntMeasurer alignment;

        public HorizontalAlignElement(IntMeasurer alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(ScreenDensity density, Object parentData) {
            WeightModifier.RowColumnData data = WeightModifier.RowColumnData.of(parentData);
            data.crossAxisAlignment = alignment;
            return data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
