// Stands in for Compose UI's androidx.compose.ui.layout.MeasureScope (LayoutFactory is the one).
package unnamed;

public interface MeasureScope extends LayoutFactory {
    @Override
    LayoutDirection getLayoutDirection();
}
