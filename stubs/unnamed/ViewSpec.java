// Stands in for Compose foundation's androidx.compose.foundation.gestures.BringIntoViewSpec (only a parameter type).
package unnamed;

public interface ViewSpec {
}
