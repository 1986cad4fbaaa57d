// Stands in for Compose foundation's androidx.compose.foundation.Indication (what shows interactions, e.g. a ripple).
package unnamed;

public interface Indication {
}
