// Stands in for Compose foundation's androidx.compose.foundation.layout.BoxMeasurePolicy (as a type; BoxMeasurePolicy, the class of every value, has the body).
package unnamed;

public interface BoxPolicy extends Measure {
}
