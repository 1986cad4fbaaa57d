// Stands in for Glance's androidx.glance.unit.Dimension: a size of a widget view (dp, a dimension resource, wrap, fill or expand).
package unnamed;

public abstract class Dimension implements SourceItem {
}
