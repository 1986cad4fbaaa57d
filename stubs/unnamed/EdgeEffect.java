// Stands in for Compose foundation's androidx.compose.foundation.OverscrollEffect (no overscroll is drawn here; only a parameter type).
package unnamed;

public interface EdgeEffect {
}
