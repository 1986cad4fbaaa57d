// Stands in for Glance's androidx.glance.layout.RowScope as SectionHeaderContent names it (RowScope extends it).
package unnamed;

public interface HeaderRowScope {
    /** Modifier.defaultWeight() in a row: the view takes its share of the row's remaining width. */
    static Modifier a() {
        return new WidthModifier(ExpandDimension.INSTANCE);
    }
}
