// Stands in for Compose UI's androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public interface kq0 extends ScreenDensity {
    kt0 getLayoutDirection();
}
