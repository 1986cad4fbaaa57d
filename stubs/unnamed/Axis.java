// Stands in for Compose foundation's androidx.compose.foundation.gestures.Orientation (another name of Orientation, whose values it holds).
package unnamed;

public interface Axis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
