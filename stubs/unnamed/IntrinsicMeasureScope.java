// Stands in for Compose UI's androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends ScreenDensity {
    LayoutDirectionValue getLayoutDirection();
}
