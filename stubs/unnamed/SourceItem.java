// Stands in for Glance's androidx.glance.unit.Dimension as SourceHolder (a height modifier) holds it; Dimension is the class.
package unnamed;

public interface SourceItem {
}
