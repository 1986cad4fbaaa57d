// Stands in for Compose foundation's androidx.compose.foundation.gestures.FlingBehavior (a drag here ends without a fling; only a parameter type).
package unnamed;

public interface FlingHandler {
}
