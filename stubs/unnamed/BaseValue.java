// Stands in for Glance's androidx.glance.unit.Dimension as the base of its Resource case (DimensionValue).
package unnamed;

public abstract class BaseValue extends Dimension {
}
