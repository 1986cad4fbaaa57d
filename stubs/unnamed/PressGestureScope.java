// Stands in for Compose foundation's androidx.compose.foundation.gestures.PressGestureScope (the scope of detectTapGestures' onPress; only a cast target).
package unnamed;

public interface PressGestureScope {
}
